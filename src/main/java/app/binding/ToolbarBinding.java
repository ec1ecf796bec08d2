/*
 * Abstract binding that wraps an included DialogBinding as its content. It exposes that binding
 * under two fields, toolbarContent and contentView, which refer to the same object. The
 * constructor receives the toolbar but keeps no field for it. The inflate helpers build the
 * binding from the premium activity layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  public static final int NONE;

  public final DialogBinding toolbarContent;

  /** The content binding under the name the premium screen uses. */
  public final DialogBinding contentView;

  static {
    NONE = 0;
  }

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogBinding toolbarContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContent = toolbarContent;
    this.contentView = toolbarContent;
  }

  /**
   * Uses the default binding component and casts the inflated binding to this type.
   */
  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (ToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_premium, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }
}
