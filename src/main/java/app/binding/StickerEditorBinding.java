package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.design.studio.view.GuidelinesView;
import com.design.studio.view.StickerHandleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.designer.postero.R;

/**
 * View-binding holder for the sticker editor (view_board, which BoardView inflates into itself).
 * topLayout and bottomLayout are accepted but not kept.
 */
public final class StickerEditorBinding implements ViewBinding {

  public final View rootView;

  public final AppCompatImageView imageView;

  public final AppCompatImageView overlayView;

  public final GuidelinesView guidelinesView;

  public final FrameLayout containerLayout;

  public final StickerHandleView stickerHandleView;

  /**
   * topLayout and bottomLayout reach this constructor only because bind requires them to exist.
   */
  public StickerEditorBinding(View rootView, AppCompatImageView imageView, AppCompatImageView overlayView,
      GuidelinesView guidelinesView, FrameLayout topLayout, FrameLayout containerLayout,
      StickerHandleView stickerHandleView, FrameLayout bottomLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.overlayView = overlayView;
    this.guidelinesView = guidelinesView;
    this.containerLayout = containerLayout;
    this.stickerHandleView = stickerHandleView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Inflates view_board into parent (its views become parent's children) and binds them. */
  public static StickerEditorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Fails with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent when parent is non-null, so the
    // layout's views become parent's children.
    inflater.inflate(R.layout.view_board, parent);
    // Binds against parent rather than the inflated layout root, so getRoot returns parent itself.
    return bind(parent);
  }

  /** Binds view_board's views below rootView; throws naming the first view the layout lacks. */
  public static StickerEditorBinding bind(View rootView) {
    // bind checks seven IDs in a fixed order and builds the holder only when every one resolves.
    // id always holds the ID of the last lookup, so the exception names the first view that is
    // missing. For example, if overlayView is absent, id is R.id.overlayView when the chain falls
    // through.
    int id = R.id.imageView;
    AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView != null) {
      id = R.id.overlayView;
      AppCompatImageView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView != null) {
        id = R.id.guidelinesView;
        GuidelinesView guidelinesView = ViewBindings.findChildViewById(rootView, id);
        if (guidelinesView != null) {
          id = R.id.topLayout;
          FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
          if (topLayout != null) {
            id = R.id.containerLayout;
            FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout != null) {
              id = R.id.stickerHandleView;
              StickerHandleView stickerHandleView = ViewBindings.findChildViewById(rootView, id);
              if (stickerHandleView != null) {
                id = R.id.bottomLayout;
                FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                if (bottomLayout != null) {
                  // All seven views are present, so all of them are passed in. The constructor
                  // keeps five of them.
                  return new StickerEditorBinding(rootView, imageView, overlayView, guidelinesView, topLayout,
                      containerLayout, stickerHandleView, bottomLayout);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the failed ID into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
