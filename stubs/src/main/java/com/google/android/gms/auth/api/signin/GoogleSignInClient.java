// Stand-in for Google Sign-In's GoogleSignInClient (not served here): its sign-in intent names the stand-in action.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {
    /** Action of the sign-in intent; a result with GoogleSignIn.EXTRA_ID_TOKEN answers it. */
    public static final String ACTION_SIGN_IN = "standin.googlesignin.SIGN_IN";

    private final Activity activity;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(activity.getPackageName());
    }
}
