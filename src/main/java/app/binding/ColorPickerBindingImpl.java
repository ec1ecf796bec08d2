/*
 * Connects the color picker layout to its base binding without binding any data. The constructor
 * maps five view slots, clears the root's tag, registers itself on the root and schedules one
 * pass, and every pass only resets the dirty flag. No variables are accepted, so setVariable
 * always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

public class ColorPickerBindingImpl extends ColorPickerBinding {

  /**
   * Each id's value is its slot in the mapped array; the root takes slot 0, which is why
   * rootLayout comes from bindings[0].
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.pickerRecyclerView, 1);
    sViewsWithIds.put(R.id.selectionLayout, 2);
    sViewsWithIds.put(R.id.editColorButton, 3);
    sViewsWithIds.put(R.id.categoryPickerView, 4);
  }

  public long dirtyFlags = -1;
  public ColorPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ColorPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The category picker sits in slot 4 but is the base constructor's first view argument.
    super(bindingComponent, root, 0, (PickerRecyclerView) bindings[4]
      , (ConstraintLayout) bindings[0]
      , (AppCompatImageView) bindings[3]
      , (PickerRecyclerView) bindings[1]
      , (RelativeLayout) bindings[2]
      );
    // The root's mapping tag is cleared, and the view then stores this binding under
    // R.id.dataBinding.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x1 is the only flag. It is set under the lock before requestRebind(), so hasPendingBindings() reports pending work
        // until executeBindings() clears it.
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
