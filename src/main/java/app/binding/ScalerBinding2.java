/*
 * Abstract binding that pairs a picker recycler view with a scaler view. Its static helper
 * inflates the text spacing fragment layout into this type using the default binding component.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.view.ScalerView;
import com.oblemex.PickerRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ScalerBinding2 extends ViewDataBinding {
  public static final int NONE;

  public final PickerRecyclerView pickerRecyclerView;

  public final ScalerView scalerView;

  static {
    NONE = 0;
  }

  public ScalerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PickerRecyclerView pickerRecyclerView, ScalerView scalerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerRecyclerView = pickerRecyclerView;
    this.scalerView = scalerView;
  }

  /**
   * Returns the binding built by inflateInternal, cast to this type. If the layout's binding is of
   * another class, the cast throws ClassCastException.
   */
  public static ScalerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (ScalerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_spacing, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
