/*
 * Binds a layout whose root is itself the banner ad view. One slot is mapped and cast to
 * BannerAdView, and with no variables the rebind cycle only moves dirtyFlags between 1 and 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.common.ad.BannerAdView;
import com.designer.postero.R;

public class BannerAdBinding extends AbstractBannerAdBinding {
    public long dirtyFlags = -1;

    public BannerAdBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings with a single slot and no ID map yields only the root, so the root must be a
        // BannerAdView or this cast throws.
        super(dataBindingComponent, root, 0, (BannerAdView) ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, null)[0]);
        // bannerAdView is the root, so this clears the root's plain tag. The keyed
        // R.id.dataBinding tag set next is stored separately and stays.
        this.bannerAdView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, means a rebind is still due.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
