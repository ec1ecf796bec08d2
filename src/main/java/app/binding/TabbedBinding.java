/*
 * Holds the views of a tabbed list screen with a search field, for a data-binding subclass. The
 * constructor stores the views under its field names and exposes three of them again under
 * activity_images names. Both inflate() overloads build activity_images through data binding, and
 * the one-argument form passes no parent and does not attach.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.designer.postero.R;

public abstract class TabbedBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatImageView addButton;

  public final RecyclerView itemList;

  public final AppCompatImageView backButton;

  public final AppCompatImageView searchButton;

  public final AppCompatEditText searchField;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * searchGroup or contentGroup hides its whole set.
   */
  public final Group searchGroup;

  public final TabLayout tabs;

  public final Group contentGroup;

  public final ViewPager pager;

  // The same views under the ids of activity_images (the fields above follow them by position).
  public final AppCompatEditText searchEditText;

  public final RecyclerView categoryRecyclerView;

  public final Group titleGroup;

  static {
    NONE = 0;
  }

  public TabbedBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBar, AppCompatImageView addButton, FragmentContainerView bannerAdContainerView, Barrier bottomBarrier,
      AppCompatImageView closeButton, RecyclerView itemList, AppCompatImageView backButton,
      AppCompatImageView imageView, AppCompatImageView searchButton,
      AppCompatEditText searchField, Group searchGroup, TabLayout tabs, Group contentGroup,
      TextView titleTextView, Toolbar toolbar, ViewPager pager) {
    super(bindingComponent, root, localFieldCount);
    this.addButton = addButton;
    this.itemList = itemList;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.searchField = searchField;
    this.searchGroup = searchGroup;
    this.tabs = tabs;
    this.contentGroup = contentGroup;
    this.pager = pager;
    // Each pair is one object: a listener or visibility set through searchEditText,
    // categoryRecyclerView or titleGroup acts on searchField, itemList or contentGroup.
    this.searchEditText = searchField;
    this.categoryRecyclerView = itemList;
    this.titleGroup = contentGroup;
  }

  public static TabbedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Throws ClassCastException if the binding made for activity_images is not a TabbedBinding.
    return (TabbedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_images, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TabbedBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is returned unattached and the caller
    // must add it to a window or view.
    return inflate(inflater, null, false);
  }
}
