/*
 * Base binding for a color palette layout that exposes its color picker and picker list; inflate
 * builds it from the fragment_controls layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.android.kit.colorpicker.CompatColorPicker;
import com.oblemex.PickerRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ColorPaletteBinding extends ViewDataBinding {
          public static final int LOCAL_FIELD_COUNT = 0;
                @NonNull
          public final CompatColorPicker colorPicker;
          @NonNull
          public final PickerRecyclerView pickerRecyclerView;

  /**
   * Five views arrive from the subclass, but only the color picker and the picker list are kept;
   * the two dividers and the frame container are dropped.
   */
  public ColorPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
              View bottomDividerView, CompatColorPicker colorPicker, View dividerView,
              FrameLayout frameContainer, PickerRecyclerView pickerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
                      this.colorPicker = colorPicker;
                                this.pickerRecyclerView = pickerRecyclerView;
  }

          /**
           * inflateInternal inflates the layout with the default binding component and returns the
           * binding attached to its root, and attachToParent decides whether the view is added to
           * parent.
           */
          public static ColorPaletteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
                    return (ColorPaletteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_controls, parent, attachToParent, DataBindingUtil.getDefaultComponent());
          }
}
