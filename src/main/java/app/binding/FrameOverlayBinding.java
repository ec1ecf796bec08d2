package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameOverlayBinding implements ViewBinding {
  public final FrameLayout rootFrame;

  @NonNull
  public final View imageView;

  /**
   * Both views are stored as given, and b() returns rootFrame as the root.
   */
  public FrameOverlayBinding(@NonNull FrameLayout rootFrame, @NonNull View imageView) {
    this.rootFrame = rootFrame;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootFrame;
  }
}
