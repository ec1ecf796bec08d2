/*
 * One click listener class serves many screens: action picks the case that runs, and target is
 * cast to the type that case expects, so a target of the wrong type for its action throws
 * ClassCastException on click. Cases dismiss a dialog, open links, start sign-in, open the editor
 * or a file picker, update editor controls, clear or open image search, and launch an auth flow.
 * Any action above 10 falls to the default case, which expects a RequireAuthView.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;


import analytics.AnalyticsHub;

import app.binding.ScalerBinding3;
import app.editor.features.TextStrokeFragment;
import androidx.activity.result.ActivityResultLauncher;
import controls.FrameControlsListener;
import controls.FrameSelectionListener;
import controls.StrokeChangeListener;
import app.fonts.FontsFragment;
import model.PhotoItem;
import app.daltenex.DalteNexFragment;
import app.util.AppUtils;

import com.design.studio.model.ExportSize;
import com.design.studio.ui.auth.SignInActivity;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.boards.presets.PresetsActivity;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.images.ImagesActivity;
import com.design.studio.view.RequireAuthView;
import com.designer.postero.R;
import com.facebook.login.LoginManager;


import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import ui.frame.FrameControlsFragment;

public final class ViewClickDispatcher implements View.OnClickListener {

   public final Object target;

   public final int action;

   public ViewClickDispatcher(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // action
      switch (this.action) {
         // Closes the custom size dialog.
         case 0: {
            CustomSizeDialog dialog = (CustomSizeDialog) target;
            dialog.dismiss();
            break;
         }
         case 1: {
            SocialDialog dialog = (SocialDialog) target;
            // Stores the click time on the dialog before logging the social-follow event and
            // opening the page URL from string resources.
            dialog.lastClickTime = System.currentTimeMillis();
            // analytics
            AnalyticsHub.INSTANCE.onSocialFollow("instagram", "app");
            // uri
            Context context = dialog.getContext();
            String url = dialog.getContext().getString(R.string.url_app_page_instagram);
            AppUtils.openUri(context, url);
            break;
         }
         case 2: {
            SignInActivity signInActivity = (SignInActivity) target;
            int resultCode = SignInActivity.DEFAULT_RESULT_CODE;
            // do stuff when we actually have connection
            if (AppUtils.hasConnection(signInActivity)) {
               LoginManager.getInstance().logInWithReadPermissions(signInActivity, signInActivity.permissions);
            } else {
               String message = signInActivity.getString(R.string.error_connectivity);
               signInActivity.showError(message);
            }
            break;
         }
         case 3: {
            BoardsActivity boardsActivity = (BoardsActivity) target;
            int resultCode = BoardsActivity.DEFAULT_RESULT_CODE;
            // create new board
            if (Objects.equals("postero", "postero")) {
               // The poster export size goes to the editor under the BOARD_EXPORT_SIZE extra; the
               // board-creation event is logged after the activity is started.
               ExportSize exportSize = ExportSize.Companion.getPOSTER();
               Intent editorIntent = new Intent(boardsActivity, EditorActivity.class);
               editorIntent.putExtra("BOARD_EXPORT_SIZE", exportSize);
               boardsActivity.startActivity(editorIntent, null);
            } else if (Objects.equals("postero", "invitation")) {
               ExportSize exportSize = ExportSize.Companion.getINVITATION();
               Intent editorIntent = new Intent(boardsActivity, EditorActivity.class);
               editorIntent.putExtra("BOARD_EXPORT_SIZE", exportSize);
               boardsActivity.startActivity(editorIntent, null);
            } else {
               boardsActivity.startActivity(new Intent(boardsActivity, PresetsActivity.class));
            }
            // analytics
            AnalyticsHub.INSTANCE.onCreateBoard();
            break;
         }
         case 4: {
            PresetsActivity activity = (PresetsActivity) target;
            int i = PresetsActivity.DEFAULT_VALUE;
            // Hands off to the activity to open the editor.
            activity.openEditor();
            break;
         }
         case 5: {
            DalteNexFragment fragment = (DalteNexFragment) target;
            DalteNexFragment.Companion companion = DalteNexFragment.Companion;
            // The frame listener is optional; with none set the click does nothing, otherwise the
            // selected frame is cleared by passing null.
            FrameSelectionListener listener = fragment.listener;
            if (listener != null) {
               listener.setFrame(null);
            }
            break;
         }
         case 6: {
            FrameControlsFragment fragment = (FrameControlsFragment) target;
            FrameControlsListener opacityListener = fragment.opacityListener;
            // Does nothing when no opacity listener is attached.
            if (opacityListener != null) {
               opacityListener.onStickerFrameChanged(1);
            }
            break;
         }
         case 7: {
            TextStrokeFragment fragment = (TextStrokeFragment) target;
            // Marks the clicked view as selected, switches the stroke join to bevel, hides
            // minLayout (8 is View.GONE), then hands the changed stroke to the listener if one is
            // set.
            fragment.selectView(view);
            fragment.stroke.setJoin(Paint.Join.BEVEL);
            ((ScalerBinding3) fragment.requireBinding()).minLayout.setVisibility(8);
            StrokeChangeListener listener = fragment.listener;
            if (listener != null) {
               listener.setTextStroke(fragment.stroke);
            }
            break;
         }
         case 8: {
            FontsFragment fragment = (FontsFragment) target;
            // Asks the system document picker for one openable file of type
            // application/octet-stream; the result returns to the fragment's onActivityResult with
            // request code 11.
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.setType("application/octet-stream");
            // we only want 'openable' files
            intent.addCategory("android.intent.category.OPENABLE");
            fragment.startActivityForResult(intent, 11);
            break;
         }
         case 9: {
            ImagesActivity activity = (ImagesActivity) target;
            boolean hasQuery = false;
            Editable text = activity.getBinding().searchField.getText();
            if (text != null) {
               String query = text.toString();
               // Null or empty text counts as no query.
               if (query != null && (query.length() > 0)) {
                  hasQuery = true;
               }
            }
            if (hasQuery) {
               // With a query, the field is cleared and the search is re-run with the now-empty
               // text; without one, search mode 1 is set instead.
               activity.getBinding().searchField.setText("");
               activity.applySearchQuery(String.valueOf(activity.getBinding().searchField.getText()));
            } else {
               activity.setSearchMode(1);
            }
            break;
         }
         case 10: {
            PhotoItem item = (PhotoItem) target;
            Context context = view.getContext();
            // Opens the photo item's portfolio URL using the clicked view's context.
            AppUtils.openUri(context, item.getPortfolioUrl());
            break;
         }
         default: {
            RequireAuthView authView = (RequireAuthView) target;
            int i = RequireAuthView.DEFAULT_VALUE;
            // The auth launcher may be null, in which case the click is ignored; otherwise it
            // launches with input 1 and no options.
            ActivityResultLauncher<Integer> authLauncher = authView.getAuthLauncher();
            if (authLauncher != null) {
               authLauncher.launch(1, null);
            }
         }
      }
   }
}
