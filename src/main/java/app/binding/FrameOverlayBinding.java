package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.designer.postero.R;

public final class FrameOverlayBinding implements ViewBinding {
  public final FrameLayout rootFrame;

  @NonNull
  public final View overlayView;

  /**
   * Both views are stored as given, and getRoot() returns rootFrame as the root.
   */
  public FrameOverlayBinding(@NonNull FrameLayout rootFrame, @NonNull View imageView) {
    this.rootFrame = rootFrame;
    this.overlayView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootFrame;
  }

  /** Binds item_scaler's root; throws naming the overlay view when the layout lacks it. */
  @NonNull
  public static FrameOverlayBinding bind(@NonNull View rootView) {
    int id = R.id.overlayView;
    View overlayView = ViewBindings.findChildViewById(rootView, id);
    if (overlayView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new FrameOverlayBinding((FrameLayout) rootView, overlayView);
  }
}
