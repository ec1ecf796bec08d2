/*
 * Concrete placeholder-card binding built on IconItemBinding. mapBindings fills a three-slot
 * array, and the constructor passes slots 1 and 2 to the superclass. When a dirty bit is set,
 * executeBindings runs a not-null check on dividerView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

public class PlaceHolderCardBindingImpl extends IconItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is found by id here. Slot 1 has no entry, so mapBindings fills it from the
        // layout's binding tag.
        sViewsWithIds.put(R.id.placeHolder, 2);
    }

    public PlaceHolderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PlaceHolderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (AppCompatImageView) bindings[2]);
        this.dividerView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers bits 1 and 2. After construction or invalidateAll the flags are 2, and 2 &
        // 3 is 2, so the check runs. A second call with no new invalidation sees 0 and skips the
        // check.
        if ((dirtyFlags & 3) != 0) {
            checks.NullChecks.checkParameterNotNull(this.dividerView, "view");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
