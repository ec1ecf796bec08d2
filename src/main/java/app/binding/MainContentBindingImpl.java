/*
 * Concrete binding for the main screen's content. The public constructor lets mapBindings gather
 * twelve views by id plus the root, and the private constructor casts each slot and passes it to
 * MainScreenBinding. The remaining methods only track a one-bit dirty flag. Nothing is bound from
 * data, so executeBindings just clears the flag and setVariable rejects every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.design.studio.view.RemoveAdButton;
import com.designer.postero.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MainContentBindingImpl extends MainScreenBinding {

    /**
     * Slots 1 to 12 follow the order the views are listed here; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.removeButton, 5);
        sViewsWithIds.put(R.id.bannerBarrier, 6);
        sViewsWithIds.put(R.id.bannerAdContainerView, 7);
        sViewsWithIds.put(R.id.bottomBar, 8);
        sViewsWithIds.put(R.id.templateButton, 9);
        sViewsWithIds.put(R.id.createNewButton, 10);
        sViewsWithIds.put(R.id.draftButton, 11);
        sViewsWithIds.put(R.id.blockingView, 12);
    }

    public MainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 13 is the root in slot 0 plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private MainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow MainScreenBinding's parameter order, not slot order. For example, the
        // banner container from slot 7 is the second argument, and the root in slot 0 is passed as
        // a CardView.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (FragmentContainerView) bindings[7], (Barrier) bindings[6], (View) bindings[12], (LinearLayoutCompat) bindings[8], (AppCompatButton) bindings[10], (LinearLayout) bindings[11], (FrameLayout) bindings[4], (RemoveAdButton) bindings[5], (CardView) bindings[0], (TabLayout) bindings[3], (LinearLayout) bindings[9], (Toolbar) bindings[2]);
        this.adCard.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 so that the first requestRebind has work pending. hasPendingBindings
            // reports true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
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
