/*
 * Turns clicks on editor controls into editor actions, chosen by the action index fixed at
 * construction. Each branch calls into the bound EditorActivity: it resets state, toggles the
 * layers panel, deselects a sticker or goes back, or it opens a confirm dialog or picker fragment
 * whose callback is wired to the same activity. The picker branches build the fragment, give it
 * arguments and a callback before showing it, then switch the editor to mode 3.
 */
package app.editor.actions;

import android.os.Bundle;
import android.view.View;

import com.design.studio.ui.editor.EditorActivity;
import com.designer.postero.R;

import app.imagepicker.ImageTypeFragment;
import logo.LogoCollectionFragment;
import app.util.DialogUtils;

public final class EditorClickListener implements View.OnClickListener {
   // Index of the editor action this listener runs.
   public final int action;
   /**
    * Activity that every branch acts on, held for as long as the listener lives.
    */
   public final EditorActivity activity;

   public EditorClickListener(EditorActivity editorActivity, int action) {
      this.action = action;
      this.activity = editorActivity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         EditorActivity activity = this.activity;
         EditorActivity.Companion companion = EditorActivity.Companion;
         activity.resetEditorState();
         return;
      case 1:
         activity = this.activity;
         companion = EditorActivity.Companion;
         activity.toggleLayersPanel();
         return;
      case 2:
         activity = this.activity;
         companion = EditorActivity.Companion;
         String title = activity.getString(R.string.label_delete);
         String message = activity.getString(R.string.msg_delete_sticker);
         // The message is passed before the title in this call, and the dialog's response goes to
         // a DeleteConfirmDialog bound to the activity.
         DialogUtils.showConfirmDialog(activity, message, title, false, false, new DeleteConfirmDialog(activity));
         return;
      case 3:
         activity = this.activity;
         companion = EditorActivity.Companion;
         activity.getBoardView().deselectSticker();
         return;
      case 4:
         activity = this.activity;
         companion = EditorActivity.Companion;
         ImageTypeFragment.Companion imageCompanion = ImageTypeFragment.Companion;
         ImageTypeFragment imageFragment = new ImageTypeFragment();
         Bundle stickerArgs = new Bundle();
         stickerArgs.putBoolean("FOR_STICKER", true);
         imageFragment.setArguments(stickerArgs);
         // The listener is set before the fragment is shown, so a picked image reaches the
         // activity through EditorStickerCallback.
         imageFragment.imageListener = new EditorStickerCallback(activity);
         activity.showFragment(imageFragment);
         activity.setEditorMode(3);
         return;
      case 5:
         activity = this.activity;
         companion = EditorActivity.Companion;
         LogoCollectionFragment.Companion logoCompanion = LogoCollectionFragment.Companion;
         LogoCollectionFragment logoFragment = new LogoCollectionFragment();
         Bundle logoArgs = new Bundle();
         logoArgs.putInt("ORIENTATION", 0);
         logoFragment.setArguments(logoArgs);
         logoFragment.setOnLogoSelected(new ClipArtLogoCallback(activity));
         activity.showFragment(logoFragment);
         activity.setEditorMode(3);
         return;
      // Any index other than 0 to 5 falls through to a back press.
      default:
         activity = this.activity;
         companion = EditorActivity.Companion;
         activity.onBackPressed();
      }

   }
}
