/*
 * Holds direct references to the main screen's views for a view binding rooted at a card. It keeps
 * the toolbar, the floating action button and a secondary view, and getRoot returns the card.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.fragment.app.FragmentContainerView;

import com.design.studio.view.RemoveAdButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class MainAppBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is not annotated, but it is set from a non-null parameter.
   */
  public final CardView rootCard;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ExtendedFloatingActionButton fabButton;

  @NonNull
  public final View secondaryView;

  /**
   * Eleven views arrive and four are kept: buttonStart becomes fabButton, the plain View named
   * toolbar becomes secondaryView, and appToolbar keeps its name.
   */
  public MainAppBinding(@NonNull CardView rootCard, @NonNull AppBarLayout appBarLayout,
      @NonNull FragmentContainerView bannerAdContainerView, @NonNull Barrier bottomBarrier,
      @NonNull View toolbar, @NonNull ExtendedFloatingActionButton buttonStart,
      @NonNull FrameLayout contentFrame, @NonNull RemoveAdButton removeAdButton,
      @NonNull CardView toolbarContainer, @NonNull TabLayout tabLayout,
      @NonNull Toolbar appToolbar) {
    this.rootCard = rootCard;
    this.appToolbar = appToolbar;
    this.fabButton = buttonStart;
    this.secondaryView = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }
}
