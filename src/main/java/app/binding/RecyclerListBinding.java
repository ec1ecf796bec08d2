/*
 * Binds the single-list layout. The constructors map two slots, pass the RecyclerView to
 * RecyclerListBaseBinding, clear the root ConstraintLayout's binding tag and schedule a rebind.
 * With no variables, executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.designer.postero.R;

public class RecyclerListBinding extends RecyclerListBaseBinding {

  public static final SparseIntArray viewIdToIndex;
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex = new SparseIntArray();
    // Slot 1 comes from this id and slot 0, the root, from its binding tag, which is why the array
    // size below is 2.
    viewIdToIndex.put(R.id.recyclerView, 1);
  }

  public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
  }

  private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, so the first rebind finds every field already set.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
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
        // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
        dirtyFlags = 1;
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
