/*
 * Exports the board view's bitmap when run; the kind fixed at construction chooses what receives
 * the result. Kind 0 passes it to an ExportBitmapAction and any other kind to a
 * ShareBitmapCallback, both bound to the same activity.
 */
package app.editor.actions;

import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.view.BoardView;

public final class EditorRunnable implements Runnable {
   public final int kind;
   public final EditorActivity activity;

   public EditorRunnable(EditorActivity editorActivity, int kind) {
      this.kind = kind;
      this.activity = editorActivity;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         EditorActivity activity = this.activity;
         EditorActivity.Companion companion = EditorActivity.Companion;
         BoardView boardView = activity.getBoardView();
         ExportBitmapAction exportAction = new ExportBitmapAction(activity);
         int sharedId = BoardView.SHARED_ID;
         // Both branches pass the same flag to exportBitmap; only the callback differs.
         boardView.exportBitmap(true, exportAction);
         return;
      default:
         activity = this.activity;
         companion = EditorActivity.Companion;
         boardView = activity.getBoardView();
         ShareBitmapCallback shareCallback = new ShareBitmapCallback(activity);
         sharedId = BoardView.SHARED_ID;
         boardView.exportBitmap(true, shareCallback);
      }

   }
}
