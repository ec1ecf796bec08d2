/*
 * Binds the variants picker layout. The constructors map two slots, pass the root LinearLayout and
 * the PickerRecyclerView to AbstractItemBinding, clear the root's binding tag and schedule a
 * rebind. With no variables, executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

public class VariantsPickerBinding extends AbstractItemBinding {

  public static final SparseIntArray viewIdToIndex;
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex = new SparseIntArray();
    // Only the picker is found by id; slot 0, the root, comes from its binding tag.
    viewIdToIndex.put(R.id.variantsPicker, 1);
  }

  public VariantsPickerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
  }

  private VariantsPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (PickerRecyclerView) bindings[1]);
    ((LinearLayout) this.contentView).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
        // executeBindings reads no bit, so 2 matters only as a nonzero value for
        // hasPendingBindings.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted.
    return false;
  }
}
