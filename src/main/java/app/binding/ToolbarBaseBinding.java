/*
 * Abstract base for a layout with a toolbar, fragment container and banner container. The
 * constructor forwards the component, root and field count to ViewDataBinding and keeps only the
 * toolbar. The inflate methods build the activity_logo_collection layout with the default
 * component.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_FIELD_COUNT;
  public final Toolbar toolbar;

  static {
    DEFAULT_FIELD_COUNT = 0;
  }

  public ToolbarBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView bannerAdContainerView,
      Barrier bottomBarrier, FrameLayout fragmentContainerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static ToolbarBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (ToolbarBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logo_collection, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBaseBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }
}
