/*
 * Holds a seek bar item's views for view binding and gives six of them a second name. Each alias
 * is the same object as the field it copies, so changes through either name affect one view.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of a seek bar item. getRoot() returns rootView.
 */
public final class SeekBarItemBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView bottomCardView;

  public final CardView topCardView;

  public final ConstraintLayout container;

  public final SeekBar seekBar;

  /** fragment_frame_controls names its views by id: the same views under those names. */
  public final ConstraintLayout rootLayout;

  public final SeekBar seekbarView;

  public final CardView buttonBringBack;

  public final CardView buttonBringFront;

  public final CardView buttonFlipH;

  public final CardView buttonFlipV;

  public SeekBarItemBinding(ConstraintLayout rootView, CardView cardView,
      CardView cardView2, CardView bottomCardView, CardView topCardView,
      AppCompatTextView textView, AppCompatTextView textView2,
      ConstraintLayout container, SeekBar seekBar) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.topCardView = topCardView;
    this.container = container;
    this.seekBar = seekBar;
    // rootLayout is the inner container, not rootView, and getRoot() still returns rootView.
    this.rootLayout = container;
    this.seekbarView = seekBar;
    // buttonBringBack and buttonBringFront take the first two card parameters. buttonFlipH and
    // buttonFlipV share objects with bottomCardView and topCardView.
    this.buttonBringBack = cardView;
    this.buttonBringFront = cardView2;
    this.buttonFlipH = bottomCardView;
    this.buttonFlipV = topCardView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
