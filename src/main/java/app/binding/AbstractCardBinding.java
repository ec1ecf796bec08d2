/*
 * An abstract holder for a card item that keeps the card, its container layout and its title text
 * in fields. The constructor also receives six other views (the download and zoom images, the
 * placeholder, the progress bar, the ripple view and the zoom button layout) but does not store
 * them. ZoomCardBinding supplies all nine views.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public final RelativeLayout containerLayout;
    public final AppCompatTextView titleText;

    public AbstractCardBinding(Object dataBindingComponent, View root, int localFieldCount
      , CardView cardView
      , AppCompatImageView downloadImageView
      , RelativeLayout containerLayout
      , AppCompatTextView titleText
      , AppCompatImageView placeholder
      , ProgressBar progressBar
      , View rippleView
      , RelativeLayout zoomButtonLayout
      , AppCompatImageView zoomImageView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }
}
