/*
 * Reacts to the sliding drawer of BoardsActivity as it is dragged, showing secondaryView only at
 * full open. It recolors the status and navigation bars with the primary top and bottom colors
 * while the panel is out at all, and with the toolbar color when the panel is closed.
 */
package app.boards;

import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.binding.MainAppBinding;

import com.design.studio.ui.boards.BoardsActivity;
import com.designer.postero.R;

import com.yarolegovich.slidingrootnav.callback.DragListener;

public final class BoardsSlideListener implements DragListener {
    public final BoardsActivity activity;

    public BoardsSlideListener(BoardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrag(float slideOffset) {

        int colorResource,colorResource2;
        BoardsActivity activity = this.activity;
        int resultCode = BoardsActivity.DEFAULT_RESULT_CODE;

        // The secondary view is only visible once the panel is fully open.
        ((MainAppBinding) activity.getBinding()).secondaryView.setVisibility(slideOffset == 1.0f ? 0 : 8);
        // Any offset above 0 counts as open, so 0.1 already switches to the primary colors, and
        // only exactly 0 restores the toolbar color.
        if (slideOffset>0) {
             colorResource = ContextCompat.getColor(activity, R.color.bgPrimaryTop);
             colorResource2 = ContextCompat.getColor(activity, R.color.bgPrimaryBottom);
        } else {
                 colorResource = ContextCompat.getColor(activity, R.color.toolbar);
                 colorResource2 = ContextCompat.getColor(activity, R.color.toolbar);
        }
        Window window = activity.getWindow();
        // The status and navigation bar colors set below only take effect while this flag is on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(colorResource);
        window.setNavigationBarColor(colorResource2);
    }
}
