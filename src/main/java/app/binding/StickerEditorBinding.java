package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.design.studio.view.GuidelinesView;
import com.design.studio.view.StickerHandleView;

import androidx.viewbinding.ViewBinding;

/**
 * View-binding holder for the sticker editor. overlayView, topLayout and bottomLayout are accepted
 * but not kept.
 */
public final class StickerEditorBinding implements ViewBinding {

  public final View rootView;

  public final AppCompatImageView imageView;

  public final GuidelinesView guidelinesView;

  public final FrameLayout containerLayout;

  public final StickerHandleView stickerHandleView;

  /**
   * Arguments are stored as given, with no null checks. getRoot() returns rootView unchanged.
   */
  public StickerEditorBinding(View rootView, AppCompatImageView imageView, AppCompatImageView overlayView,
      GuidelinesView guidelinesView, FrameLayout topLayout, FrameLayout containerLayout,
      StickerHandleView stickerHandleView, FrameLayout bottomLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.guidelinesView = guidelinesView;
    this.containerLayout = containerLayout;
    this.stickerHandleView = stickerHandleView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
