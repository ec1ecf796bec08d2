/*
 * View binding for a card holding an image, a title, a message and two buttons. Only the card and
 * the two buttons are kept as fields, and the card is the root that getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class ButtonCardBinding implements ViewBinding {
  public final CardView cardView;

  public final Button primaryButton;

  public final Button secondaryButton;

  public ButtonCardBinding(CardView cardView, ImageView imageView, TextView messageTextView,
      Button primaryButton, Button secondaryButton, TextView titleTextView) {
    this.cardView = cardView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public View getRoot() {
    return cardView;
  }
}
