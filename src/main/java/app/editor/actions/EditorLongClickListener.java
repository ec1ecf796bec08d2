/*
 * Handles a long press on the watermark control: it records an analytics event tagged as a long
 * click, then lets the premium manager act on the activity.
 */
package app.editor.actions;

import android.view.View;

import com.design.studio.ui.editor.EditorActivity;

import analytics.AnalyticsHub;

public final class EditorLongClickListener implements View.OnLongClickListener {
   public final EditorActivity activity;

   public EditorLongClickListener(EditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onLongClick(View view) {
      EditorActivity activity = this.activity;
      EditorActivity.Companion companion = EditorActivity.Companion;
      AnalyticsHub.INSTANCE.onWatermarkRemoved("click_long");
      activity.getPremiumManager().handleLongClick(activity);
      // Returning true consumes the press, so no ordinary click follows it.
      return true;
   }
}
