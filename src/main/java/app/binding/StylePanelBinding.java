/*
 * Abstract binding for a style panel made of a category picker, a colors frame, a joystick view, a
 * radius seek bar and a shadow style frame. Its inflate helper builds it from the text shadow
 * fragment layout. StylePanelBindingImpl locates these views by id and binds no variables.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.design.studio.view.JoystickView;
import com.oblemex.PickerRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class StylePanelBinding extends ViewDataBinding {
  public static final int NONE;

  public final PickerRecyclerView categoryPickerView;

  public final FrameLayout colorsFrame;

  public final JoystickView joystickView;

  public final AppCompatSeekBar radiusSeekBar;

  public final LinearLayoutCompat shadowStyleFrame;

  static {
    NONE = 0;
  }

  public StylePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerRecyclerView categoryPickerView, FrameLayout colorsFrame, JoystickView joystickView,
      AppCompatSeekBar radiusSeekBar, LinearLayoutCompat shadowStyleFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPickerView = categoryPickerView;
    this.colorsFrame = colorsFrame;
    this.joystickView = joystickView;
    this.radiusSeekBar = radiusSeekBar;
    this.shadowStyleFrame = shadowStyleFrame;
  }

  /**
   * Passes the default binding component so that inflation uses it. attachToParent decides whether
   * the new root is added to parent, and the result is cast to this type.
   */
  public static StylePanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (StylePanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_shadow, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
