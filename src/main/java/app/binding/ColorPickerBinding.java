/*
 * Base binding for the color picker screen, holding its category and color picker lists, the edit
 * button, the selection row and the root layout; inflate builds it from fragment_colors.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblemex.PickerRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ColorPickerBinding extends ViewDataBinding {
  /**
   * Zero means no observable fields are tracked.
   */
  public static final int LOCAL_FIELD_COUNT = 0;
  @NonNull
  public final PickerRecyclerView categoryPickerView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatImageView editColorButton;
  @NonNull
  public final PickerRecyclerView pickerRecyclerView;
  @NonNull
  public final RelativeLayout selectionLayout;

  /**
   * All five views are stored as given, and the subclass decides which slot feeds each one.
   */
  public ColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerRecyclerView categoryPickerView, ConstraintLayout rootLayout,
      AppCompatImageView editColorButton, PickerRecyclerView pickerRecyclerView,
      RelativeLayout selectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPickerView = categoryPickerView;
    this.rootLayout = rootLayout;
    this.editColorButton = editColorButton;
    this.pickerRecyclerView = pickerRecyclerView;
    this.selectionLayout = selectionLayout;
  }

  /**
   * Inflates with the default binding component; when attachToParent is false, parent only
   * supplies layout params and the view is not added to it.
   */
  public static ColorPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (ColorPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_colors, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
