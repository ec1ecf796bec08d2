// Stand-in for Firebase Auth's user (not served here): a local account with a uid and its linked providers.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.LocalTasks;

public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    private final String uid;
    private final List<UserInfo> providerData = new ArrayList<>();

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
        providerData.add(new Provider("firebase", uid));
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    public boolean isAnonymous() {
        return providerData.size() == 1;
    }

    public synchronized List<? extends UserInfo> getProviderData() {
        return new ArrayList<>(providerData);
    }

    public FirebaseApp getApp() {
        return auth.getApp();
    }

    /** Adds the credential's provider to this user, keeping its uid. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return LocalTasks.call(() -> auth.link(this, credential));
    }

    synchronized boolean hasProvider(String providerId) {
        for (UserInfo info : providerData) {
            if (info.getProviderId().equals(providerId)) {
                return true;
            }
        }
        return false;
    }

    synchronized void addProvider(AuthCredential credential) {
        // The provider uid is a name-based UUID of the token, so it changes with each token,
        // unlike Firebase, where it is the provider's stable account id.
        String providerUid = UUID.nameUUIDFromBytes(credential.getToken().getBytes()).toString();
        providerData.add(new Provider(credential.getProvider(), providerUid));
    }

    private static final class Provider implements UserInfo {
        private final String providerId;
        private final String uid;

        Provider(String providerId, String uid) {
            this.providerId = providerId;
            this.uid = uid;
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getProviderId() {
            return providerId;
        }
    }
}
