/*
 * Base binding for a three-button fit mode panel, exposing the center crop, fit center and fit XY
 * buttons.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FitModeBinding extends ViewDataBinding {
  /**
   * Zero means no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT = 0;
  @NonNull
  public final AppCompatTextView centerCropButton;
  @NonNull
  public final AppCompatTextView fitCenterButton;
  @NonNull
  public final AppCompatTextView fitXYButton;

  /**
   * The two guidelines are received, but only the three buttons are kept as fields.
   */
  public FitModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, AppCompatTextView centerCropButton,
      AppCompatTextView fitCenterButton, AppCompatTextView fitXYButton, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerCropButton = centerCropButton;
    this.fitCenterButton = fitCenterButton;
    this.fitXYButton = fitXYButton;
  }
}
