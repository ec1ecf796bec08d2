/*
 * Binds the gradient picker layout. The constructors map nine view slots, hand all nine to
 * GradientPickerBaseBinding in that constructor's order, clear the root layout's tag and schedule
 * a rebind. No variable or field is observed, so executeBindings only clears dirtyFlags and
 * setVariable refuses every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.designer.postero.R;
import com.oblemex.PickerRecyclerView;

public class GradientPickerBinding extends GradientPickerBaseBinding {

  public static final SparseIntArray viewIdToIndex;
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex = new SparseIntArray();
    // Slots 1 to 8 come from these ids; slot 0, the root ConstraintLayout, comes from its binding
    // tag.
    viewIdToIndex.put(R.id.gradientPickerView, 1);
    viewIdToIndex.put(R.id.selectionLayout, 2);
    viewIdToIndex.put(R.id.editColorButton, 3);
    viewIdToIndex.put(R.id.colorsRecyclerView, 4);
    viewIdToIndex.put(R.id.gradientTypeBtn, 5);
    viewIdToIndex.put(R.id.gradientTypeView, 6);
    viewIdToIndex.put(R.id.groupDetails, 7);
    viewIdToIndex.put(R.id.categoryPickerView, 8);
  }

  public GradientPickerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
  }

  private GradientPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (PickerRecyclerView) bindings[8], (RecyclerView) bindings[4],
        (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (PickerRecyclerView) bindings[1],
        (CardView) bindings[5], (View) bindings[6], (Group) bindings[7], (RelativeLayout) bindings[2]);
    // rootLayout is assigned from slot 0 by the super call above, so this line must follow it.
    this.rootLayout.setTag(null);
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
        // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
