/*
 * Abstract binding for a grid of five cards inside a constraint layout. The constructor stores
 * each card under its own field and again under a second name, so both sets of names point to the
 * same five view objects. For example, cameraButton and bottomCard are one view, and stockButton
 * and topCard are another.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding2 extends ViewDataBinding {
  /**
   * Constant 0, set in the static block below.
   */
  public static final int NONE;

  public final CardView bottomCard;

  public final ConstraintLayout contentLayout;

  public final CardView colorCard;

  public final CardView shadowCard;

  public final CardView sizeCard;

  public final CardView topCard;

  // The same cards under the ids of fragment_image_type (the fields above follow them by position).
  public final CardView cameraButton, galleryButton, removeImageButton, searchButton, stockButton;

  static {
    NONE = 0;
  }

  public CardGridBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomCard, ConstraintLayout contentLayout, CardView colorCard, CardView shadowCard,
      CardView sizeCard, CardView topCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.contentLayout = contentLayout;
    this.colorCard = colorCard;
    this.shadowCard = shadowCard;
    this.sizeCard = sizeCard;
    this.topCard = topCard;
    this.cameraButton = bottomCard;
    this.galleryButton = colorCard;
    this.removeImageButton = shadowCard;
    this.searchButton = sizeCard;
    this.stockButton = topCard;
  }
}
