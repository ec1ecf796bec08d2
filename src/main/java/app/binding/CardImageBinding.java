/*
 * Binds an image card inside a grid item. The constructors map three view slots, pass the image
 * and card views to AbstractGridItemBinding, clear binding tags and schedule a rebind.
 * executeBindings then calls BindingAdapters.bindCardView on the card with a null value whenever
 * either low bit of dirtyFlags is set.
 */
package app.binding;

import auth.session.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.designer.postero.R;

public class CardImageBinding extends AbstractGridItemBinding {

  public static final SparseIntArray viewIdToIndex;
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex = new SparseIntArray();
    // Only the image view is found by id; slots 0 and 1, the root and the card, come from their
    // binding tags.
    viewIdToIndex.put(R.id.imageView, 2);
  }

  public CardImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
  }

  private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (CardView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((CardView) this.cardView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // invalidateAll leaves the flags at 2, so the first pass always reaches this call. After it
    // the flags are 0, and later passes skip it.
    if ((dirtyFlags & 3) != 0) {
      BindingAdapters.bindCardView((CardView) this.cardView, null);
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
    return false;
  }
}
