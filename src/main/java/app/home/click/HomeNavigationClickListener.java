package app.home.click;

import android.view.View;

import com.design.studio.ui.home.HomeActivity;

import i3.p_2;

import sf.b_2;
import sf.d_2;

/**
 * One listener serves two buttons: id 0 shows the list fragment, and any other id closes the
 * sliding menu.
 */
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
                p_2.h(activity, "this$0");
                activity.showFragment(activity.getListFragment());
                return;
            default:
                activity = this.activity;
                int i2 = HomeActivity.INDEX_DEFAULT;
                p_2.h(activity, "this$0");
                b_2 rootNav = activity.slidingRootNav;
                if (rootNav != null) {
                    // Closes the sliding menu with animation
                    ((d_2) rootNav).a(true, 0.0f);
                    return;
                } else {
                    // Reached only when slidingRootNav was never assigned. Because of the throw
                    // that follows, this branch never returns normally.
                    p_2.B("slidingRootNav");
                    throw null;
                }
        }
    }
}
