/*
 * Wires the color palette layout to its base binding without binding any data. The constructor
 * maps the views, tags the root and marks itself dirty, and each pass only clears the flag. There
 * are no variables or observed fields, so setVariable and onFieldChange both report false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kit.colorpicker.CompatColorPicker;
import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

public class ColorPaletteBindingImpl extends ColorPaletteBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
   * root layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.bottomDividerView, 1);
    sViewsWithIds.put(R.id.pickerRecyclerView, 2);
    sViewsWithIds.put(R.id.dividerView, 3);
    sViewsWithIds.put(R.id.frameContainer, 4);
    sViewsWithIds.put(R.id.colorPickerView, 5);
  }

  public long dirtyFlags = -1;
  public ColorPaletteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ColorPaletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's parameter order, not slot order; for example,
    // the color picker from slot 5 goes second.
    super(bindingComponent, root, 0
      , (View) bindings[1]
      , (CompatColorPicker) bindings[5]
      , (View) bindings[3]
      , (FrameLayout) bindings[4]
      , (PickerRecyclerView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The binding is marked dirty under the lock before requestRebind(), so hasPendingBindings() stays true until executeBindings() runs.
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
        // Nothing is bound, so a pass only clears the flag, which makes hasPendingBindings()
        // return false.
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
