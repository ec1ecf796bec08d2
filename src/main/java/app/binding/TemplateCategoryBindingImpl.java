/*
 * Binds a TemplateCategory's title into the title text view. setCategory, or setVariable with id
 * 3, stores the category, sets flag 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock and writes the title when either flag is set. Flag 0x2 is the
 * full-rebind flag, set at construction and by invalidateAll.
 */
package app.binding;

import android.view.View;

import com.designer.postero.R;

public class TemplateCategoryBindingImpl extends TemplateCategoryBinding  {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1, the title view, has no entry here but is still read from the bindings array. Slot 0
    // is the root ConstraintLayout.
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.downloadingPlaceholder, 3);
  }

  public TemplateCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: root, title, recycler view and placeholder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private TemplateCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Clears the title view's tag after mapBindings has located it.
    this.titleTextView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Replaces the all-ones initial value with the full-rebind flag, so the first pass writes
      // the title even before a category is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means a setCategory call made during the pass sets a
      // new bit and gets its own pass.
      mDirtyFlags = 0;
    }
    com.design.studio.ui.home.template.entity.TemplateCategory category = this.category;
    // This local holds the title string despite sharing the view field's name. It stays null when
    // the category is null.
    java.lang.String titleTextView = null;

    long dirtyFlagsOr = dirtyFlags & 0x3L;
    if (dirtyFlagsOr != 0) {


            if (category != null) {
            // read category.title
            titleTextView = category.getTitle();
        }
    }
    if ((dirtyFlagsOr & 0x3L) != 0) {

        // With a null category this passes null, which leaves the title view without text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleTextView);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public void setCategory(com.design.studio.ui.home.template.entity.TemplateCategory Category) {
    this.category = Category;
    synchronized(this) {
      // OR-ing the bit keeps a pending 0x2 full-rebind flag.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 3, the id that setVariable accepts.
    notifyPropertyChanged(3);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            // A value that is not a TemplateCategory throws ClassCastException.
            setCategory((com.design.studio.ui.home.template.entity.TemplateCategory) variable);
            return true;
        }
        return false;
    }
}
