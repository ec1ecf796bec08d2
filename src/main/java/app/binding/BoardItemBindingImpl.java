/*
 * Binds a Board to a list item card. setBoard stores the board, raises dirty bit 0x1 and schedules
 * a pass. executeBindings snapshots and clears the flags under the lock, then passes the board's
 * export size ratio to the card and its thumbnail path to the image view. With a null board or no
 * export size, both adapters receive null.
 */
package app.binding;

import auth.session.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
import com.designer.postero.R;

public class BoardItemBindingImpl extends BoardItemBinding {

  @NonNull
  public final AppCompatImageView thumbnailView;

  /**
   * Bit 0x1 means the board changed, and 0x2 means everything must be rebound. executeBindings() applies both
   * under mask 0x3.
   */
  public long dirtyFlags = -1;
  public BoardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id table is given, so mapBindings finds the views by their binding tags alone and fills
    // three slots: slot 0 is the root layout, 1 the card and 2 the thumbnail.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private BoardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CardView) bindings[1]
      );
    // Each tag that mapBindings used is cleared, and the root then stores this binding under
    // R.id.dataBinding.
    this.cardView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.thumbnailView = (AppCompatImageView) bindings[2];
    this.thumbnailView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.dirtyFlags = 0x2L;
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
        // Reading and zeroing the flags in one locked step means a setBoard during the pass raises
        // a new bit and causes another pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
      Board board = mBoard;
    java.lang.String thumbPathBoard = null;
    java.lang.String boardExportSizeRatio = null;
    ExportSize boardExportSize = null;

    // For example, setBoard(b) turns 0 into 0x1, and 0x1 & 0x3 is nonzero, so b's fields are read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (board != null) {
          // read board.thumbPath
          thumbPathBoard = board.getThumbPath();
          // read board.exportSize
          boardExportSize = board.getExportSize();
        }

        if (boardExportSize != null) {
          // read board.exportSize.ratio
          boardExportSizeRatio = boardExportSize.getRatio();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setRatio(this.cardView, boardExportSizeRatio);
        BindingAdapters.loadImage(this.thumbnailView, thumbPathBoard);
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
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setBoard(@Nullable Board board) {
    this.mBoard = board;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 2) {
      setBoard((Board) variable);
      return true;
    }
    return false;
  }
}
