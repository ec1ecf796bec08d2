/*
 * Recolours the home screen while the sliding menu is dragged, given the open fraction from 0 to
 * 1.
 */
package app.home.click;

import android.view.Window;

import androidx.core.content.ContextCompat;

import app.binding.MainScreenBinding;

import com.yarolegovich.slidingrootnav.callback.DragListener;

import com.design.studio.ui.home.HomeActivity;
import com.designer.postero.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSlideListener implements DragListener {
    public final HomeActivity activity;

    public HomeSlideListener(HomeActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onDrag(float f) {
        HomeActivity activity2 = this.activity;
        int i = HomeActivity.INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        ((MainScreenBinding) activity2.getBinding()).dividerView.setVisibility(f == 1.0f ? 0 : 8);
        // The divider shows only when the menu is fully open (exactly 1.0) and is gone otherwise.
        // Any opening above 0 switches both bars to the background colours, while fully closed
        // uses the toolbar colour for both. Example: at 0.5 the bars take the background colours
        // but the divider stays hidden.
        int topColorRes = f > 0.0f ? R.color.bgPrimaryTop : R.color.toolbar;
        int bottomColorRes = f > 0.0f ? R.color.bgPrimaryBottom : R.color.toolbar;
        int color = ContextCompat.getColor(activity2, topColorRes);
        int color2 = ContextCompat.getColor(activity2, bottomColorRes);
        Window window = activity2.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Lets the window draw the system bar backgrounds
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color2);
    }
}
