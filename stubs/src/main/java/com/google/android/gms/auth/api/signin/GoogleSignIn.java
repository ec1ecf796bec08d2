// Stand-in for Google Sign-In's GoogleSignIn (not served here): the client's intent is answered by whoever handles
// it (a test sets the result); an id token in the result's data makes the signed-in account.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.util.HashSet;

import standin.LocalTasks;

public final class GoogleSignIn {
    /** Extra of the result data that carries the signed-in account's id token. */
    public static final String EXTRA_ID_TOKEN = "standin.googlesignin.ID_TOKEN";
    /** Extra of the result data that carries the signed-in account's e-mail. */
    public static final String EXTRA_EMAIL = "standin.googlesignin.EMAIL";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The account in the result data, or a failed task when the data holds no id token. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return LocalTasks.call(() -> {
            String token = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
            if (token == null) {
                throw new ApiException(Status.RESULT_CANCELED);
            }
            String email = data.getStringExtra(EXTRA_EMAIL);
            return GoogleSignInAccount.zaa("standin-" + token.hashCode(), token, email, email, null, null, null,
                    Long.MAX_VALUE / 1000, "standin-" + token.hashCode(), new HashSet<>());
        });
    }
}
