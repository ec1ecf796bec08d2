/*
 * Abstract binding for a board list item. It keeps the board view, a click view and the relative
 * layout taken from the inflated layout, along with the Board being shown. A subclass implements
 * setBoard, which stores the board and schedules a binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;
import com.design.studio.view.BoardView;

public abstract class BoardItemBinding4 extends ViewDataBinding {
  public final BoardView boardView;

  public final View clickView;

  public final RelativeLayout layout;

  /**
   * Current board. The subclass reads this field in each binding pass, so writing it directly,
   * without setBoard, does not schedule a pass.
   */
  public Board board;

  public BoardItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView, View clickView, AppCompatImageView lockImageView,
      AppCompatImageView moreBtn, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.clickView = clickView;
    this.layout = layout;
  }

  public abstract void setBoard(Board board);

}
