/*
 * Abstract binding that holds only the layout's menu view and has no variables. NONE is a constant
 * 0 set in the static block.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.view.MenuView;

public abstract class MenuBinding extends ViewDataBinding {
  public static final int NONE;

  public final MenuView menuView;

  static {
    NONE = 0;
  }

  public MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuView menuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuView = menuView;
  }
}
