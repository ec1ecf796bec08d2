/*
 * Binds a Board to the board item layout. setBoard, or setVariable with id 2, stores the board,
 * sets flag 0x1 and requests a rebind. executeBindings then reads the board's export size ratio,
 * hands the board to the board view and passes the ratio to the layout. The dirty-flag word is
 * shared between the setters and the binding pass and is only read or written under the instance
 * lock. invalidateAll sets flag 0x2 to force the same full pass.
 */
package app.binding;

import android.view.View;

import com.designer.postero.R;

public class BoardItemBindingImpl2 extends BoardItemBinding4  {

  /**
   * Maps view ids to slots 3 to 5 of the bindings array. The other slots read in the constructor
   * (root at 0, layout at 1, board view at 2) have no entry here.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.moreBtn, 3);
    sViewsWithIds.put(R.id.lockImageView, 4);
    sViewsWithIds.put(R.id.clickView, 5);
  }

  public BoardItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private BoardItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.design.studio.view.BoardView) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    // Clears the tags on the views that mapBindings has already located.
    this.boardView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.layout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Replaces the all-ones initial value with only the full-rebind flag, so the first pass runs
      // the binding branch even before any board is set.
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
      // The flags are copied and then cleared under the lock. A setBoard call made during the pass
      // therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.design.studio.model.Board board = this.board;
    java.lang.String boardExportSizeRatio = null;
    com.design.studio.model.ExportSize boardExportSize = null;

    // Either bit triggers the reads: 0x1 after setBoard, 0x2 after construction or invalidateAll.
    // A null board or a null export size leaves the ratio null.
    long dirtyFlagsOr = dirtyFlags & 0x3L;
    if (dirtyFlagsOr != 0) {



            // read board.exportSize
        boardExportSize = ((board) != (null)) ? board.getExportSize() : null;


        if (boardExportSize != null) {
            // read board.exportSize.ratio
            boardExportSizeRatio = boardExportSize.getRatio();
        }
    }
    if ((dirtyFlagsOr & 0x3L) != 0) {

        android.widget.FrameLayout boardFrame = this.boardView;
        // Throws if the board view is null, before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boardFrame, "boardView");
        // bind the board to the board view
        if (board != null) {
            // The lambda captures the local board, so the queued call uses the board read at the
            // start of this pass even if setBoard runs again first. With a null board, the board
            // view gets no call at all.
            boardFrame.post(() -> ((com.design.studio.view.BoardView) boardFrame).setBoard(board));
        }
        // Runs whenever the branch runs, including for a null board, in which case the ratio
        // passed is null.
        auth.session.BindingAdapters.setRatio(this.layout, boardExportSizeRatio);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): board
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
  public void setBoard(com.design.studio.model.Board Board) {
    this.board = Board;
    synchronized(this) {
      // OR-ing the bit keeps a pending 0x2 full-rebind flag.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 2, the same id that setVariable accepts.
    notifyPropertyChanged(2);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            // A value of another type throws ClassCastException. Any other id returns false and
            // changes nothing.
            setBoard((com.design.studio.model.Board) variable);
            return true;
        }
        return false;
    }
}
