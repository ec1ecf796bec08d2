/*
 * Concrete binding for a panel with two PickerRecyclerViews separated by a divider. mapBindings
 * gathers them by id, and the private constructor passes them with the root to
 * AbstractItemBinding. The dirty-flag methods mark a rebind as pending or done, and no data is
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

public class PickerPanelBindingImpl extends AbstractItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framePickerView, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.platformPickerView, 3);
    }

    public PickerPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 4: the root in slot 0 and the three ids above in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PickerPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows AbstractItemBinding's constructor: the root, then the divider (slot
        // 2), then the frame picker (slot 1), then the platform picker (slot 3).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[2], (PickerRecyclerView) bindings[1], (PickerRecyclerView) bindings[3]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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

    /**
     * True from construction or invalidateAll until the next executeBindings clears the flag.
     */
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
