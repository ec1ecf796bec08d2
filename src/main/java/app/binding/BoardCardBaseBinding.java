/*
 * Abstract base for board-card bindings. The constructor forwards the binding component, root view
 * and local field count to ViewDataBinding. It keeps the ConstraintLayout argument as root, which
 * BoardSizeBinding fills from slot 0 of its mapped view array.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BoardCardBaseBinding extends ViewDataBinding {

  public final ConstraintLayout root;

  public BoardCardBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView boardCardView, FrameLayout frameLayout,
      ConstraintLayout root, AppCompatImageView rotateButton,
      LinearLayout sizeTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
