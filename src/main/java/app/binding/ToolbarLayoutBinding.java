/*
 * Concrete binding for the stock frame screen, whose root is a CoordinatorLayout. mapBindings
 * fills five slots: the root at 0, then, through sViewsWithIds, the toolbar, fragment container,
 * barrier and banner ad container at 1 to 4. The constructor casts these in the parent's parameter
 * order. No variables exist, so the dirty-flag methods only track a single full-refresh bit, which
 * executeBindings clears without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.designer.postero.R;

public class ToolbarLayoutBinding extends ToolbarContainerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in reverse slot order, 4 down to 1, so reordering either the
        // table or the parameters means matching the casts.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[4], (Barrier) bindings[3], (FrameLayout) bindings[2], (Toolbar) bindings[1]
        );
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        // Storing the binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fragment_container_view, 2);
        sViewsWithIds.put(R.id.bottomBarrier, 3);
        sViewsWithIds.put(R.id.bannerAdContainerView, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
