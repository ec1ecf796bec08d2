package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import u1.a_2;

public final class FrameOverlayBinding implements a_2 {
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
  public View b() {
    return rootFrame;
  }
}
