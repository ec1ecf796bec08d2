/*
 * The concrete binding for the category picker layout. It hands three mapped views (a
 * PickerRecyclerView, a Group and a RecyclerView) to PickerListBinding. It then runs the same
 * single-bit cycle as the other simple bindings: the constructor and invalidateAll set 0x1 and
 * request a rebind, and executeBindings only clears the bit because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

public class CategoryPickerBinding3 extends PickerListBinding {

    /**
     * The three IDs go to slots 1 to 3. Slot 0 holds the root ConstraintLayout, which is why the
     * array below has 4 slots.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.recyclerView, 1);
        VIEW_ID_MAP.put(R.id.categoryPickerView, 2);
        VIEW_ID_MAP.put(R.id.contentViewGroup, 3);
    }
    public long dirtyFlags = -1;

    public CategoryPickerBinding3(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private CategoryPickerBinding3(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The views are passed in picker, group, recycler order, which is slots 2, 3 and 1.
        super(dataBindingComponent, root, 0
                , (PickerRecyclerView) bindings[2]
                , (Group) bindings[3]
                , (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings()  {
        // The pass has nothing to evaluate, so once the bit is cleared hasPendingBindings returns
        // false until invalidateAll runs.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
