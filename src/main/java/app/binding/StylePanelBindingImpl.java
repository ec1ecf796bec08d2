/*
 * Concrete style panel binding that locates its five views and binds nothing else. The constructor
 * stores the binding on the root and sets the single flag 0x1. A binding pass clears that flag and
 * invalidateAll sets it again, so hasPendingBindings is true only between those two points.
 */
package app.binding;

import android.view.View;

import com.designer.postero.R;

public class StylePanelBindingImpl extends StylePanelBinding  {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 are found by id. Slot 0 is the root LinearLayoutCompat, which is cast and
    // untagged in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.colorsFrame, 1);
    sViewsWithIds.put(R.id.shadowStyleFrame, 2);
    sViewsWithIds.put(R.id.radiusSeekBar, 3);
    sViewsWithIds.put(R.id.joystickView, 4);
    sViewsWithIds.put(R.id.categoryPickerView, 5);
  }

  public StylePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private StylePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: picker 5, colors 1,
    // joystick 4, seek bar 3, shadow frame 2.
    super(bindingComponent, root, 0
        , (com.oblemex.PickerRecyclerView) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (com.design.studio.view.JoystickView) bindings[4]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be looked up from that view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Replaces the all-ones initial value with the one defined flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    // Nothing is bound. Clearing the flags makes hasPendingBindings() return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id returns false.
        return false;
    }
}
