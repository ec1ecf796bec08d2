/*
 * View binding for a card with a title and a message. The message view is exposed as
 * subtitleTextView, and the outer card is the root that getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class TitleCardBinding2 implements ViewBinding {
  public final CardView cardView;


  public final TextView titleTextView;

  public final TextView subtitleTextView;

  public TitleCardBinding2(CardView cardView, CardView cardView3, TextView titleTextView,
      TextView messageTextView) {
    this.cardView = cardView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = messageTextView;
  }

  @Override
  public View getRoot() {
    return cardView;
  }
}
