/*
 * Wires the picker layout's six views into PickerBinding: the constructor maps the view tree,
 * casts each slot and schedules one rebind. Nothing here holds a layout variable, so setVariable()
 * rejects every id, onFieldChange() reports no change, and executeBindings() only clears the bit
 * that the constructor and invalidateAll() set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

/**
 * Bit 1 is the only dirty bit and means a full rebind. executeBindings() binds no values and only clears the
 * bits.
 */
public class CategoryPickerBinding extends PickerBinding {
  /**
   * Ids for slots 1 to 5. Slot 0 is the ConstraintLayout that becomes rootLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags;

  static {
    VIEW_IDS.put(R.id.recyclerView, 1);
    VIEW_IDS.put(R.id.categoryPickerView, 2);
    VIEW_IDS.put(R.id.loadingLayout, 3);
    VIEW_IDS.put(R.id.progressBar, 4);
    VIEW_IDS.put(R.id.loadingMessageTv, 5);
  }

  public CategoryPickerBinding(DataBindingComponent bindingComponent, View root) {
    // Fills six slots and passes them to the private constructor, which casts each one, so a view
    // of another type fails with ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private CategoryPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the super call out of order: 2 is the picker, 3 the loading layout, 5 the
    // message text, 4 the progress bar, 1 the list and 0 the root.
    super(bindingComponent, root, 0, (PickerRecyclerView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[5], (ProgressBar) bindings[4], (RecyclerView) bindings[1], (ConstraintLayout) bindings[0]);
    this.dirtyFlags = -1;
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Set to 1 so hasPendingBindings() stays true until the first pass runs.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since this binding holds no variable.
    return false;
  }
}
