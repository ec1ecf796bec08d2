/*
 * A binding for a screen with a ConstraintLayout root and one RecyclerView. The recycler is
 * located by ID and the root by its binding tag, and both are passed to AbstractRecyclerBinding.
 * The constructor and invalidateAll set bit 0x1 and request a rebind, and executeBindings only
 * clears it because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.designer.postero.R;

public class RecyclerBinding extends AbstractRecyclerBinding {

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Only the recycler needs an ID entry. The root is slot 0, hence the array size of 2.
        VIEW_ID_MAP.put(R.id.recyclerView, 1);
    }
    public long dirtyFlags = -1;

    public RecyclerBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private RecyclerBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // rootLayout is bindings[0], which the superclass has just stored, so it is reached
        // through the field. Clearing the tag removes the binding tag string that mapBindings used
        // to find the root.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Requests a later pass, which only clears the bit set above.
        requestRebind();
    }

    @Override
    public void executeBindings()  {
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
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
