/*
 * Binds a layout whose root ConstraintLayout holds a divider view and a picker list, and hands
 * both views to the PickerItemBinding parent. The public constructor asks mapBindings for three
 * slots. The root goes at index 0, and sViewsWithIds places the divider at 1 and the list at 2. No
 * variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set and clear
 * bit 0, and no view is touched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

public class BottomPickerBinding extends PickerItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor narrows it to 1 before the first rebind, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public BottomPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BottomPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (PickerRecyclerView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the data binding library find this
        // object again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
        sViewsWithIds.put(R.id.bottomDividerView, 1);
        sViewsWithIds.put(R.id.pickerRecyclerView, 2);
    }
    // flag mapping
    //flag 0 (0x1L): null

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
