/*
 * Binds a clip art card. The constructors map eight view slots and hand the card, download layout,
 * free text view, placeholder, image, lock icon and inner layout to ClipArtItemBinding2. They then
 * clear the root's binding tag and schedule a rebind. setVariable accepts only variable id 4,
 * which it routes to setClipArt. executeBindings writes no view and only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.svg.ClipArt;
import com.designer.postero.R;

public class ClipArtCardBinding extends ClipArtItemBinding2 {

  public static final SparseIntArray viewIdToIndex;
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.rootLayout, 1);
    viewIdToIndex.put(R.id.cardView, 2);
    viewIdToIndex.put(R.id.imageView, 3);
    viewIdToIndex.put(R.id.downloadLayout, 4);
    viewIdToIndex.put(R.id.placeHolderImageView, 5);
    viewIdToIndex.put(R.id.freeTextView, 6);
    viewIdToIndex.put(R.id.lockImageView, 7);
  }

  public ClipArtCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
  }

  private ClipArtCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[2], (RelativeLayout) bindings[4],
        (TextView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[7], (RelativeLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Any nonzero value makes hasPendingBindings true; executeBindings reads no bit, so the
        // value 2 matters only as nonzero.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void setClipArt(ClipArt ClipArt) {
      // Stores the clip art in the inherited clipArt field and leaves dirtyFlags and rebind
      // scheduling unchanged.
      this.clipArt = ClipArt;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 4 is cast to ClipArt, so a value of another type throws ClassCastException; null passes
    // the cast and is stored.
    if (variableId == 4) {
      setClipArt((ClipArt) variable);
      return true;
    }
    return false;
  }
}
