package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.u0_2;

import analytics.AnalyticsHub;

import app.binding.ScalerBinding3;
import app.compat.ActivityHelper;
import app.editor.features.TextStrokeFragment;
import app.editor.listeners.OpacityListener;
import app.editor.listeners.DalteNexListener;
import app.editor.listeners.StrokeChangeListener;
import app.fonts.FontsFragment;
import app.photos.PhotoItem;
import app.daltenex.DalteNexFragment;
import app.util.AppUtils;

import com.design.studio.model.ExportSize;
import com.design.studio.ui.auth.SignInActivity;
import com.design.studio.ui.boards.BoardsActivity;
import com.design.studio.ui.boards.presets.PresetsActivity;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.ui.images.ImagesActivity;
import com.design.studio.ui.images.unsplashpack.presentation.PhotoShowActivity;
import com.design.studio.view.RequireAuthView;
import com.designer.postero.R;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.appevents.w_2;
import com.facebook.internal.a0_2;

import fbsdk.AuthState;
import fbsdk.LogCategory;
import fbsdk.SdkSettings;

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

/**
 * One listener type shared by many screens. action selects the branch, and target must be the
 * class that branch casts to, or the click throws ClassCastException.
 */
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
         case 0: {
            CustomSizeDialog dialog = (CustomSizeDialog) target;
            dialog.dismiss();
            break;
         }
         case 1: {
            SocialDialog dialog = (SocialDialog) target;
            int i = SocialDialog.DEFAULT_TIME;
            // The click time is recorded before the external page is opened.
            dialog.lastClickTime = System.currentTimeMillis();
            // analytics
            AnalyticsHub.INSTANCE.onSocialFollow("instagram", "app");
            // uri
            Context context = dialog.getContext();
            String url = dialog.getContext().getString(R.string.url_app_page_instagram);
            AppUtils.openUri(context, url, null, 2);
            break;
         }
         case 2: {
            SignInActivity signInActivity = (SignInActivity) target;
            int resultCode = SignInActivity.DEFAULT_RESULT_CODE;
            // do stuff when we actually have connection
            if (AppUtils.hasConnection(signInActivity)) {
               com.facebook.login.u_2 loginManager = signInActivity.loginManager;
               Collection<String> collection = signInActivity.permissions;
               Objects.requireNonNull(loginManager);
               // Any permission that the check flags aborts with FacebookException before a
               // request is built.
               if (collection != null) {
                  Iterator<String> iterator = collection.iterator();
                  while (iterator.hasNext()) {
                     String permission = iterator.next();
                     if (com.facebook.login.u_2.a(permission)) {
                        String message = String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization", permission);
                        throw new FacebookException(message);
                     }
                  }
               }
               // Copied into an unmodifiable set. A null permission collection becomes an empty
               // set.
               Set<String> permissions = Collections.unmodifiableSet(collection != null ? new HashSet<String>(collection) : new HashSet<String>());

               com.facebook.login.b_2 audience = com.facebook.login.b_2.FRIENDS;
               HashSet<LogCategory> hashSet = SdkSettings.loggingBehaviors;
               a0_2.e();
               String appId = SdkSettings.applicationId;
               String uuid = UUID.randomUUID().toString();
               com.facebook.login.n_2.d_2 request = new com.facebook.login.n_2.d_2(1, permissions, audience, "rerequest", appId, uuid);
               request.x = AuthState.isActive();
               int sdkState = a0_2.a;
               com.facebook.login.q_2 logger = com.facebook.login.u_2.a_2.a(signInActivity);
               if (logger != null) {
                  String str = request.w;
                  Bundle bundle = com.facebook.login.q_2.b(str);
                  // If building the JSON fails, the extras are simply omitted and the login-start
                  // event is still logged.
                  try {
                     JSONObject jSONObject = new JSONObject();
                     jSONObject.put("login_behavior", "NATIVE_WITH_FALLBACK");
                     jSONObject.put("request_code", com.facebook.login.n_2.j());
                     jSONObject.put("permissions", TextUtils.join(",", request.t));
                     jSONObject.put("default_audience", request.u.toString());
                     jSONObject.put("isReauthorize", request.x);
                     String str2 = logger.c;
                     if (str2 != null) {
                        jSONObject.put("facebookVersion", str2);
                     }
                     bundle.putString("6_extras", jSONObject.toString());
                  } catch (JSONException e) {

                  }
                  w_2 eventsLogger = logger.a;
                  Objects.requireNonNull(eventsLogger);
                  if (SdkSettings.isAutoLogEnabled()) {
                     eventsLogger.a.f("fb_mobile_login_start", null, bundle);
                  }
               }
               int requestCode = u0_2.d(1);
               com.facebook.login.t_2 callback = new com.facebook.login.t_2(loginManager);
               Map<Integer, com.facebook.internal.d_2.a_2> callbacks = com.facebook.internal.d_2.b;

               synchronized (com.facebook.internal.d_2.class) {
                  int syncState = a0_2.a;
                  Map<Integer, com.facebook.internal.d_2.a_2> staticCallbacks = com.facebook.internal.d_2.b;
                  // Registers the result callback under the class lock, only when none exists for
                  // this request code. An existing callback is kept.
                  if (!((HashMap) staticCallbacks).containsKey(requestCode)) {
                     Map<Integer, com.facebook.internal.d_2.a_2> callbackMap = com.facebook.internal.d_2.b;
                     ((HashMap) callbackMap).put(requestCode, callback);
                  }
               }

               Intent intent = new Intent();
               HashSet<LogCategory> hashSet2 = SdkSettings.loggingBehaviors;
               a0_2.e();
               intent.setClass(SdkSettings.applicationContext, FacebookActivity.class);
               intent.setAction(androidx.appcompat.widget.d_2.j(request.s));
               Bundle bundle1 = new Bundle();
               bundle1.putParcelable("request", request);
               intent.putExtra("com.facebook.LoginFragment:Request", bundle1);

               a0_2.e();
               // The activity is started only if the intent resolves. An ActivityNotFoundException
               // still counts as not started.
               boolean resolvable = SdkSettings.applicationContext.getPackageManager().resolveActivity(intent, 0) != null;
               int started = 0;
               if (resolvable) {
                  try {
                     signInActivity.startActivityForResult(intent, com.facebook.login.n_2.j());
                     started = 1;
                  } catch (ActivityNotFoundException e) {

                  }
               }

               // A failed start is reported to the login manager first and then rethrown to the
               // caller.
               if (started == 0) {
                  FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                  loginManager.b(signInActivity, 3, null, exception, false, request);
                  throw exception;
               }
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
            activity.openEditor();
            break;
         }
         case 5: {
            DalteNexFragment fragment = (DalteNexFragment) target;
            DalteNexFragment.Companion companion = DalteNexFragment.Companion;
            DalteNexListener listener = fragment.listener;
            if (listener != null) {
               // Null tells the listener that no stock frame is selected.
               listener.onFrameSelected(null);
            }
            break;
         }
         case 6: {
            FrameControlsFragment fragment = (FrameControlsFragment) target;
            int i = FrameControlsFragment.DEFAULT_VALUE;
            OpacityListener opacityListener = fragment.opacityListener;
            if (opacityListener != null) {
               opacityListener.onOptionSelected(1);
            }
            break;
         }
         case 7: {
            TextStrokeFragment fragment = (TextStrokeFragment) target;
            int i = TextStrokeFragment.DEFAULT_VALUE;
            fragment.selectView(view);
            // The join is set before the listener is notified, so it receives the updated stroke.
            fragment.stroke.setJoin(Paint.Join.BEVEL);
            ((ScalerBinding3) fragment.requireBinding()).minLayout.setVisibility(8);
            StrokeChangeListener listener = fragment.listener;
            if (listener != null) {
               listener.onStrokeChanged(fragment.stroke);
            }
            break;
         }
         case 8: {
            FontsFragment fragment = (FontsFragment) target;
            int selectedIndex = FontsFragment.DEFAULT_SELECTED_INDEX;
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.setType("application/octet-stream");
            // we only want 'openable' files
            intent.addCategory("android.intent.category.OPENABLE");
            // The picked document comes back through onActivityResult with request code 11.
            fragment.startActivityForResult(intent, 11);
            break;
         }
         case 9: {
            ImagesActivity activity = (ImagesActivity) target;
            int i = ImagesActivity.DEFAULT;
            boolean hasQuery = false;
            Editable text = activity.getBinding().searchField.getText();
            if (text != null) {
               String query = text.toString();
               if (query != null && (query.length() > 0)) {
                  hasQuery = true;
               }
            }
            // A non-empty query is cleared and the search is reapplied with the now-empty text. An
            // empty field switches to search mode 1 instead.
            if (hasQuery) {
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
            // Uses the clicked view's context, because target here is a data item and not a
            // screen.
            AppUtils.openUri(context, item.getPortfolioUrl(), null, 2);
            break;
         }
         case 11: {
            PhotoShowActivity activity = (PhotoShowActivity) target;
            int i = PhotoShowActivity.DEFAULT_VALUE;
            int state = ActivityHelper.state;
            ActivityHelper.Impl.finish(activity);
            break;
         }
         default: {
            // Every action number not listed above lands here. Nothing is launched while
            // authLauncher is null.
            RequireAuthView authView = (RequireAuthView) target;
            int i = RequireAuthView.DEFAULT_VALUE;
            androidx.activity.result.d_2<Integer> authLauncher = authView.authLauncher;
            if (authLauncher != null) {
               authLauncher.a(1, null);
            }
         }
      }
   }
}
