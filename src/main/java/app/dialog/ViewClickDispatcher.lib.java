// Library internals that ViewClickDispatcher held inline, moved here unchanged when it was pointed at the
// library's public API; kept out of the build (app/sources.sh drops *.lib.* files).
import androidx.fragment.app.StringHelpers;
import app.compat.ActivityHelper;
import app.editor.listeners.OpacityListener;
import app.editor.listeners.DalteNexListener;
import app.editor.listeners.StrokeChangeListener;
import app.photos.PhotoItem;
import com.design.studio.ui.images.unsplashpack.presentation.PhotoShowActivity;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.appevents.w_2;
import com.facebook.internal.a0_2;
import fbsdk.AuthState;
import fbsdk.LogCategory;
import fbsdk.SdkSettings;
            int i = SocialDialog.DEFAULT_TIME;
            AppUtils.openUri(context, url, null, 2);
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
               int requestCode = StringHelpers.d(1);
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
            DalteNexListener listener = fragment.listener;
               listener.onFrameSelected(null);
            int i = FrameControlsFragment.DEFAULT_VALUE;
            OpacityListener opacityListener = fragment.opacityListener;
               opacityListener.onOptionSelected(1);
            int i = TextStrokeFragment.DEFAULT_VALUE;
               listener.onStrokeChanged(fragment.stroke);
            int selectedIndex = FontsFragment.DEFAULT_SELECTED_INDEX;
            int i = ImagesActivity.DEFAULT;
            AppUtils.openUri(context, item.getPortfolioUrl(), null, 2);
            break;
         }
         case 11: {
            PhotoShowActivity activity = (PhotoShowActivity) target;
            int i = PhotoShowActivity.DEFAULT_VALUE;
            int state = ActivityHelper.state;
            ActivityHelper.Impl.finish(activity);
            androidx.activity.result.d_2<Integer> authLauncher = authView.authLauncher;
               authLauncher.a(1, null);
