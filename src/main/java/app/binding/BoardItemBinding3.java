/*
 * Binds a Board to a card item: the card's ratio comes from the board's export size, and the image
 * view shows the board's thumbnail. setBoard() stores the board, raises bit 1 and schedules a
 * rebind. The constructor and invalidateAll() raise bit 2 instead. executeBindings() takes and
 * clears the bits under the instance lock, then reads mBoard and updates both views. The lock
 * guards only dirtyFlags, and mBoard is written outside it.
 */
package app.binding;

import auth.session.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
import com.designer.postero.R;

/**
 * Dirty bits: 1 means the board was replaced, and 2 means a full rebind (set by the constructor
 * and invalidateAll()). executeBindings() applies the views when either is set (mask 3).
 */
public class BoardItemBinding3 extends BoardItemBinding2 {
  /**
   * Assigns three view ids to slots 3, 4 and 5 of the bindings array, and slots 0 to 2 are not
   * listed here.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags;

  public final AppCompatImageView imageView;

  static {
    VIEW_IDS.put(R.id.gridPlaceholder, 3);
    VIEW_IDS.put(R.id.moreBtn, 4);
    VIEW_IDS.put(R.id.lockImageView, 5);
  }

  /**
   * Maps the view tree under root into a 6-slot array and hands it to the private constructor,
   * which casts each slot to its view type, so a slot of another type fails with
   * ClassCastException.
   */
  public BoardItemBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private BoardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4]);
    // All bits are set while the views are wired, then narrowed to 2 under the lock, so the first
    // pass is a full rebind.
    this.dirtyFlags = -1;
    this.cardView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.imageView = (AppCompatImageView) bindings[2];
    this.imageView.setTag(null);
    // Registers this binding on root under R.id.dataBinding so it can be looked up from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      // Snapshot and clear happen in one locked step, so a setBoard() arriving afterwards raises
      // its bit again and gets its own pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Board value = this.mBoard;
    // Example: after setBoard() flags is 1 and after invalidateAll() it is 2, so either gives a
    // nonzero changed and updates both views. With no bit set, nothing is touched.
    long changed = flags & 3;
    String ratio;
    if (changed != 0) {
      // ratio stays null when the board or its export size is null, and that null is still passed
      // to setRatio().
      ExportSize boardExportSize = null;
      if (value != null) {
        boardExportSize = value.getExportSize();
      }
      if (boardExportSize != null) {
        ratio = boardExportSize.getRatio();
      } else {
        ratio = null;
      }
    } else {
      ratio = null;
    }
    if (changed != 0) {
      BindingAdapters.setRatio(this.cardView, ratio);
      AppCompatImageView view = this.imageView;
      // Throws a NullPointerException naming imageView if the field is null.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "imageView");
      // The thumbnail is loaded only for a non-null path. Otherwise an earlier board's load is
      // cancelled and imageView is cleared in this pass.
      if ((value != null ? value.getThumbPath() : null) != null) {
        String thumbPath = value.getThumbPath();
        kotlin.jvm.internal.Intrinsics.checkNotNull(thumbPath);
        com.facebook.common.ImageLoading.loadImage(view, thumbPath, 0, value.getUpdatedAt(), 2);
      } else {
        com.bumptech.glide.Glide.with(view).clear(view);
        view.setImageDrawable(null);
      }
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
    // Overwrites the bits with 2 rather than OR-ing, so a pending bit 1 is dropped but still
    // covered, since mask 3 rebinds on either bit.
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, matching the zero local fields passed to the super
    // constructor.
    return false;
  }

  @Override
  public void setBoard(Board board) {
    // The board is stored before bit 1 is raised, so the pass that follows reads it.
    // setBoard(null) clears the thumbnail and passes a null ratio.
    this.mBoard = board;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 2 is the board. Any other id returns false, and a value that is not a Board fails the
    // cast.
    if (variableId == 2) {
      setBoard((Board) variable);
      return true;
    }
    return false;
  }
}
