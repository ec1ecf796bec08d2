/*
 * Handles two home-screen buttons, chosen by id: 0 shows the home fragment and any other id starts
 * a new board. Starting a board picks a screen by comparing fixed strings. A match on "postero"
 * opens the editor with the poster export size, a match on "invitation" opens it with the
 * invitation size, and anything else opens the presets screen. Each case then records a
 * create-board event in analytics.
 */
package app.home.click;

import android.content.Intent;
import android.view.View;

import analytics.AnalyticsHub;

import com.design.studio.model.ExportSize;
import com.design.studio.ui.boards.presets.PresetsActivity;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CreateBoardClickListener implements View.OnClickListener {
    public final int id;
    public final HomeActivity activity;

    public CreateBoardClickListener(HomeActivity activity, int i) {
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
                activity.showFragment(activity.getHomeFragment());
                return;
            default:
                activity = this.activity;
                int i2 = HomeActivity.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both operands are the same literal, so this comparison holds and the poster
                // branch is the one taken.
                if (Intrinsics.areEqual("postero", "postero")) {
                    ExportSize poster = ExportSize.Companion.getPOSTER();
                    Intrinsics.checkNotNullParameter(poster, "exportSize");
                    Intent intent = new Intent(activity, EditorActivity.class);
                    // The export size is passed under the "BOARD_EXPORT_SIZE" extra key, and the
                    // null bundle means the launch has no extra options.
                    intent.putExtra("BOARD_EXPORT_SIZE", poster);
                    activity.startActivity(intent, null);
                } else if (Intrinsics.areEqual("postero", "invitation")) {
                    ExportSize invitation = ExportSize.Companion.getINVITATION();
                    Intrinsics.checkNotNullParameter(invitation, "exportSize");
                    Intent intent = new Intent(activity, EditorActivity.class);
                    intent.putExtra("BOARD_EXPORT_SIZE", invitation);
                    activity.startActivity(intent, null);
                } else {
                    Intent presetsIntent = new Intent(activity, PresetsActivity.class);
                    activity.startActivity(presetsIntent);
                }
                // The event is recorded whichever screen was opened.
                AnalyticsHub.INSTANCE.onCreateBoard();
                return;
        }
    }
}
