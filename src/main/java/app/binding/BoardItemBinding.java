/*
 * Base binding for a board item, holding its card view and the bound Board; subclasses apply the
 * board in setBoard.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;

public abstract class BoardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  public Board mBoard;

  public BoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * BoardItemBindingImpl stores the board, marks it dirty and schedules a rebind.
   */
  public abstract void setBoard(@Nullable Board board);
}
