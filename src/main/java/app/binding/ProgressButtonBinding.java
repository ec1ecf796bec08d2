/*
 * Typed holder for a layout with a progress bar and a retry button; getRoot exposes the constraint
 * root so the holder can serve as a ViewBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressButtonBinding implements ViewBinding {
  /**
   * Not annotated non-null, but assigned from a non-null parameter and returned by getRoot().
   */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * Of the six views passed, only the root, the progress bar and the retry button are stored. getRoot()
   * returns the root.
   */
  public ProgressButtonBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView container, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageView1, @NonNull ProgressBar progressBar,
      @NonNull AppCompatButton retryButton) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
