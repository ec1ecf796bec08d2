/*
 * Concrete binding for the photo picker screen. It finds twelve views by id and passes them to the
 * parent constructor, which keeps ten of them, and it binds no variables. Flag 0x1 marks a pending
 * pass: the constructor and invalidateAll set it, and executeBindings clears it.
 */
package app.binding;

import android.view.View;

import com.designer.postero.R;

public class UnsplashPickerBindingImpl extends UnsplashPickerLayoutBinding  {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to the bindings slot of the same number, from 1 to 12. Slot 0 is the root
    // CoordinatorLayout, which is cast and untagged in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.unsplash_picker_title_text_view, 3);
    sViewsWithIds.put(R.id.backButton, 4);
    sViewsWithIds.put(R.id.cancelButton, 5);
    sViewsWithIds.put(R.id.unsplash_picker_done_image_view, 6);
    sViewsWithIds.put(R.id.search_edit_text, 7);
    sViewsWithIds.put(R.id.searchButton, 8);
    sViewsWithIds.put(R.id.unsplash_picker_clear_image_view, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.no_result_text_view, 11);
    sViewsWithIds.put(R.id.progress_bar_layout, 12);
  }

  public UnsplashPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Thirteen slots: the root plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private UnsplashPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example, slot
    // 9 (clear) comes before slot 6 (done) because clearImageView precedes doneImageView there.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so it can be looked up from that view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Replaces the all-ones initial value with the one defined flag, so hasPendingBindings is
      // true until the first pass.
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
    // There is nothing to bind. The pass only clears the flags, so hasPendingBindings() turns false.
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
