// Stand-in for Firebase Auth's AuthResult (not served here): the user a sign-in or link gave.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
