/*
 * Abstract binding for the photo picker screen layout. It covers a toolbar area with title, back,
 * cancel and done controls, a search field with search and clear buttons, a result list, a
 * no-result message and a progress layout. The constructor keeps all of these except the app bar
 * layout and the toolbar, which it accepts but does not store. NONE is a constant 0 set in the
 * static block.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class UnsplashPickerLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatImageView backButton;

  public final AppCompatImageView cancelButton;

  public final AppCompatTextView noResultTextView;

  public final LinearLayout progressBarLayout;

  public final RecyclerView recyclerView;

  public final AppCompatImageView searchButton;

  /**
   * Search text field, which the subclass fills from slot 7, the search edit text id.
   */
  public final AppCompatEditText searchEditText;

  /**
   * Filled from slot 9, the picker's clear image view id.
   */
  public final AppCompatImageView clearImageView;

  /**
   * Filled from slot 6, the picker's done image view id.
   */
  public final AppCompatImageView doneImageView;

  /**
   * Title text, filled from slot 3, the picker title text view id.
   */
  public final TextView titleTextView;

  static {
    NONE = 0;
  }

  public UnsplashPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView backButton, AppCompatImageView cancelButton,
      AppCompatTextView noResultTextView, LinearLayout progressBarLayout, RecyclerView recyclerView,
      AppCompatImageView searchButton, AppCompatEditText searchEditText, Toolbar toolbar,
      AppCompatImageView clearImageView, AppCompatImageView doneImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.noResultTextView = noResultTextView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.clearImageView = clearImageView;
    this.doneImageView = doneImageView;
    this.titleTextView = titleTextView;
  }
}
