/*
 * Routes a tap on a background source either to the device gallery or to a stock-background
 * screen, and both paths work through the fragment. The gallery path logs a screen view and,
 * before API 29, asks for storage permission first. The stock path passes the board's export size
 * to the new screen and hands its result to a handler bound to the same fragment.
 */
package app.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
import com.design.studio.ui.editor.background.stock.view.StockBackgroundActivity;

import analytics.AnalyticsHub;

// Click handler for the gallery and stock background sources; action selects which one.
public final class BackgroundClickListener implements View.OnClickListener {
    public final int action;
    public final ImageTypeFragment fragment;

    public BackgroundClickListener(ImageTypeFragment imageTypeFragment, int i) {
        this.action = i;
        this.fragment = imageTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 opens the gallery; every other value falls to the stock branch.
        switch (this.action) {
            case 0: {
                ImageTypeFragment fragment = this.fragment;
                AnalyticsHub.INSTANCE.onScreenView("select_image_type", "gallery");
                if (Build.VERSION.SDK_INT >= 29) {
                    fragment.launchImageChooser();
                    return;
                } else {
                    // The permission request goes through the fragment, with a handler that holds
                    // a reference back to it.
                    fragment.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new PermissionGrantedHandler(fragment));
                    return;
                }
            }
            default: {
                ImageTypeFragment fragment = this.fragment;
                Context context = view.getContext();
                Board board = fragment.getBoard();
                // Without a board, the extra is still put, with a null value, rather than left
                // out.
                ExportSize exportSize = board != null ? board.getExportSize() : null;
                Intent intent = new Intent(context, StockBackgroundActivity.class);
                intent.putExtra("EXPORT_SIZE", exportSize);
                fragment.launchForResult(intent, new StockBackgroundResultHandler(fragment));
                return;
            }
        }
    }
}
