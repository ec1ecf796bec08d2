package app.auth

import android.app.Activity
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

object AuthManager {

    /**
     * The instance is fetched on first use, not when this object loads.
     */
    private val auth: Lazy<FirebaseAuth> = lazy { FirebaseAuth.getInstance() }

    fun getAuth(): FirebaseAuth {
        return auth.value
    }

    /**
     * Fetches the current user or null if the user is not logged in.
     */
    fun getCurrentUser(): FirebaseUser? {
        return getAuth().currentUser
    }

    /**
     * Signs in with the given credential. If the current user already has a Google or Facebook
     * provider, the credential is linked to that user instead.
     */
    fun signIn(activity: Activity, credential: AuthCredential, onFailure: (Exception) -> Unit){
        // With no current user, or none matching either provider id, the else branch signs in.
        val currentUser = getCurrentUser()
        val signInTask = if (currentUser?.providerData?.find {
                it.providerId == "google.com" || it.providerId == "facebook.com"
            } != null) {
            // link the credential to the current user
            val user = getCurrentUser()!!
            user
                .linkWithCredential(credential)
        } else {
            // sign in with the credential
            getAuth().signInWithCredential(credential)
        }

        // execute sign in or link
        signInTask.addOnCompleteListener(activity, CompleteListener(onFailure))
    }
}
