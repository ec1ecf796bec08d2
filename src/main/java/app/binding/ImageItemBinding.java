package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View-binding holder for an image item. Only the root and the image are kept; the other
 * constructor arguments are not stored.
 */
public final class ImageItemBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView image;

  public ImageItemBinding(ConstraintLayout rootView, ConstraintLayout container,
        TextView title, ImageView image, LinearLayout contentView) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
