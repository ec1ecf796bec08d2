/*
 * Base binding for a host screen with a toolbar, a fragment container and a banner area; it keeps
 * only the toolbar and offers inflate overloads for the activity_stock_background layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class FragmentHostBinding extends ViewDataBinding {
          public static final int LOCAL_FIELD_COUNT = 0;
              @NonNull
          public final Toolbar toolbar;

  /**
   * The banner container, barrier and fragment frame are received but not kept as fields.
   */
  public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
              FragmentContainerView bannerAdContainerView, Barrier bottomBarrier,
              FrameLayout fragmentContainerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
                      this.toolbar = toolbar;
  }

          /**
           * Uses the default binding component.
           */
          public static FragmentHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
                    return (FragmentHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_stock_background, parent, attachToParent, DataBindingUtil.getDefaultComponent());
          }

          /**
           * Inflates with no parent and no attachment, so no layout params come from a parent.
           */
          public static FragmentHostBinding inflate(LayoutInflater inflater) {
                    return inflate(inflater, null, false);
          }
}
