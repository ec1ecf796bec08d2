package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base for toolbar and fragment container layouts. Of the views passed in, only toolbar is kept as
 * a field.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_FIELD_COUNT;
  public final Toolbar toolbar;

  static {
    // The layout has no observable local fields, so subclasses pass 0.
    DEFAULT_FIELD_COUNT = 0;
  }

  public ToolbarBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView bannerAdContainerView,
      Barrier bottomBarrier, FrameLayout fragmentContainerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
