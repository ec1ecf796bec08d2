/*
 * Second set of editor control clicks, dispatched on the action index fixed at construction. Its
 * branches toggle the layers panel, hand a watermark click to the premium manager after logging
 * it, open the export options sheet, or ask before duplicating a sticker. Others lock the board's
 * selection, launch the text editor or open the sticker collection. Results from the sheet,
 * dialog, launcher and fragment all come back through callback objects bound to the same activity.
 */
package app.editor.actions;

import android.os.Bundle;
import android.view.View;

import com.design.studio.ui.editor.EditorActivity;
import com.designer.postero.R;

import analytics.AnalyticsHub;
import app.launcher.ResultLauncher;
import app.clipart.ui.StickerCollectionFragment;
import app.util.DialogUtils;

public final class EditorSecondaryClickListener implements View.OnClickListener {
   // Index of the editor action this listener runs.
   public final int action;
   public final EditorActivity activity;

   public EditorSecondaryClickListener(EditorActivity editorActivity, int action) {
      this.action = action;
      this.activity = editorActivity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         EditorActivity activity = this.activity;
         EditorActivity.Companion companion = EditorActivity.Companion;
         activity.toggleLayersPanel();
         return;
      case 1:
         activity = this.activity;
         companion = EditorActivity.Companion;
         AnalyticsHub.INSTANCE.onWatermarkRemoved("click");
         activity.getPremiumManager().handleClick(activity);
         return;
      case 2:
         activity = this.activity;
         companion = EditorActivity.Companion;
         (new ExportOptionsSheet(activity, new ExportMenuHandler(activity))).show();
         return;
      case 3:
         activity = this.activity;
         companion = EditorActivity.Companion;
         String title = activity.getString(R.string.title_duplicate);
         String message = activity.getString(R.string.msg_duplicate);
         DialogUtils.showConfirmDialog(activity, message, title, false, false, new CopyStickerDialog(activity));
         return;
      case 4:
         activity = this.activity;
         companion = EditorActivity.Companion;
         activity.getBoardView().setSelectionLocked(true);
         return;
      case 5:
         activity = this.activity;
         companion = EditorActivity.Companion;
         ResultLauncher textUpdater = activity.getTextUpdater();
         // The callback is stored on the shared launcher before launching, so the returned text
         // goes to TextStickerCallback; it replaces any callback set earlier.
         textUpdater.callback = new TextStickerCallback(activity);
         textUpdater.launcher.launch(null, null);
         return;
      // Every index other than 0 to 5 opens the sticker collection and switches the editor to mode
      // 3.
      default:
         activity = this.activity;
         companion = EditorActivity.Companion;
         StickerCollectionFragment stickerFragment = new StickerCollectionFragment();
         stickerFragment.setArguments(new Bundle());
         stickerFragment.stickerListener = new ClipArtStickerCallback(activity);
         activity.showFragment(stickerFragment);
         activity.setEditorMode(3);
      }

   }
}
