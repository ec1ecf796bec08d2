// Stand-in for Firebase Auth (not served here): signs in locally; the current user lives in memory for the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import standin.LocalTasks;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> instances = new HashMap<>();

    private volatile FirebaseApp app;
    /** Accounts by provider credential key ("google.com:<token>"), so a credential finds its user again. */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    /**
     * The signed-in user is held only in this field and is lost when the process ends, unlike
     * Firebase Auth, which keeps it on the device across restarts.
     */
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(LocalTasks.defaultApp());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        String name = app == null ? FirebaseApp.DEFAULT_APP_NAME : app.getName();
        FirebaseAuth auth = instances.get(name);
        if (auth == null) {
            auth = new FirebaseAuth(app);
            instances.put(name, auth);
        } else if (auth.app == null) {
            auth.app = app;
        }
        return auth;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** System property that, set to true, makes sign-in fail as it does without a connection. */
    public static final String OFFLINE_PROPERTY = "standin.auth.offline";

    /** Keeps a current anonymous user; otherwise makes a new one with a fresh uid. */
    public Task<AuthResult> signInAnonymously() {
        return LocalTasks.call(() -> {
            if (Boolean.getBoolean(OFFLINE_PROPERTY)) {
                throw new FirebaseAuthException("ERROR_NETWORK_REQUEST_FAILED", "No connection (stand-in offline)");
            }
            synchronized (this) {
                if (currentUser == null || !currentUser.isAnonymous()) {
                    currentUser = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", ""));
                }
                return new Result(currentUser);
            }
        });
    }

    /** Signs in as the account the credential belongs to, making that account on first use. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return LocalTasks.call(() -> {
            synchronized (this) {
                // Accounts are matched by the raw token rather than by the provider's account, so
                // a fresh token for the same person makes a new user here, unlike Firebase.
                String key = accountKey(credential);
                FirebaseUser user = accounts.get(key);
                if (user == null) {
                    user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", ""));
                    user.addProvider(credential);
                    accounts.put(key, user);
                }
                currentUser = user;
                return new Result(user);
            }
        });
    }

    synchronized AuthResult link(FirebaseUser user, AuthCredential credential) throws FirebaseAuthException {
        String key = accountKey(credential);
        FirebaseUser owner = accounts.get(key);
        if (owner != null && owner != user) {
            throw new FirebaseAuthException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                    "This credential is already associated with a different user account.");
        }
        if (user.hasProvider(credential.getProvider())) {
            throw new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                    "User has already been linked to the given provider.");
        }
        user.addProvider(credential);
        accounts.put(key, user);
        return new Result(user);
    }

    FirebaseApp getApp() {
        return app;
    }

    private static String accountKey(AuthCredential credential) throws FirebaseAuthException {
        if (credential.getToken() == null || credential.getToken().isEmpty()) {
            throw new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired.");
        }
        return credential.getProvider() + ":" + credential.getToken();
    }

    private static final class Result implements AuthResult {
        private final FirebaseUser user;

        Result(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
