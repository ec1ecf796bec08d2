/*
 * View binding for a menu row with an icon, a MenuView and several text views. It keeps the root
 * layout, the icon, the MenuView and the title as fields, and getRoot returns the root layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.design.studio.view.MenuView;

import androidx.viewbinding.ViewBinding;

public final class MenuItemBinding implements ViewBinding {
  public final LinearLayoutCompat rootLayout;

  public final AppCompatImageView iconView;

  public final MenuView menuView;

  public final AppCompatTextView titleView;

  /**
   * Of the four text views only titleView is stored. It is the last parameter, after subtitle,
   * caption and label.
   */
  public MenuItemBinding(LinearLayoutCompat rootLayout, AppCompatImageView iconView, MenuView menuView,
      AppCompatTextView subtitleView, AppCompatTextView captionView, AppCompatTextView labelView,
      AppCompatTextView titleView) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.menuView = menuView;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
