/*
 * Abstract base for the gradient picker layout. It forwards the binding component, root and field
 * count to ViewDataBinding. It keeps two picker lists, a colors list, the root layout, a type
 * button and view, a details group and a selection layout for callers. The static inflate builds
 * the fragment_gradient layout through the databinding library with its default component and
 * casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblemex.PickerRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class GradientPickerBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_FIELD_COUNT;
  public final PickerRecyclerView categoryPicker;
  public final RecyclerView colorsRecycler;
  public final ConstraintLayout rootLayout;
  public final Group detailsGroup;
  public final PickerRecyclerView gradientPicker;
  public final CardView gradientTypeButton;
  public final View gradientTypeView;
  public final RelativeLayout selectionLayout;

  static {
    // Zero local fields, matching the 0 that GradientPickerBinding passes up.
    DEFAULT_FIELD_COUNT = 0;
  }

  public GradientPickerBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PickerRecyclerView categoryPicker,
      RecyclerView colorsRecycler, ConstraintLayout rootLayout,
      AppCompatImageView editColorButton, PickerRecyclerView gradientPicker,
      CardView gradientTypeButton, View gradientTypeView, Group detailsGroup,
      RelativeLayout selectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryPicker = categoryPicker;
    this.colorsRecycler = colorsRecycler;
    this.rootLayout = rootLayout;
    this.gradientPicker = gradientPicker;
    this.gradientTypeButton = gradientTypeButton;
    this.gradientTypeView = gradientTypeView;
    this.detailsGroup = detailsGroup;
    this.selectionLayout = selectionLayout;
  }

  public static GradientPickerBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The cast throws ClassCastException if the binding built for fragment_gradient is not of this
    // type. The view is added to parent only when attachToParent is true.
    return (GradientPickerBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gradient, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
