/*
 * Handles two navigation clicks on the home screen, chosen by id: 0 shows the list fragment, and
 * any other id closes the sliding root menu with animation.
 */
package app.home.click;

import android.view.View;

import com.design.studio.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import com.yarolegovich.slidingrootnav.SlidingRootNav;

public final class HomeNavigationClickListener implements View.OnClickListener {
    public final int id;
    public final HomeActivity activity;

    public HomeNavigationClickListener(HomeActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity;
        switch (this.id) {
            case 0:
                activity = this.activity;
                int i = HomeActivity.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showFragment(activity.getListFragment());
                return;
            default:
                activity = this.activity;
                int i2 = HomeActivity.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The menu field is read directly. If it is still null, a
                // UninitializedPropertyAccessException is thrown rather than the click being
                // ignored.
                SlidingRootNav rootNav = activity.slidingRootNav;
                if (rootNav != null) {
                    // Closes the sliding menu with animation
                    rootNav.closeMenu(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("slidingRootNav");
                    throw null;
                }
        }
    }
}
