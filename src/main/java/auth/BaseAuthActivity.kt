package auth

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.ViewHelpers
import androidx.viewbinding.ViewBinding
import app.auth.AuthManager
import app.injection.InjectableActivity
import app.dialog.ViewClickDispatcher
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.GoogleAuthProvider

/**
 * The sign-in screen's base: Google or Facebook sign-in, then the account's credential signs in
 * to Firebase, or is linked to the current user (AuthManager.signIn).
 */
abstract class BaseAuthActivity<B : ViewBinding> : InjectableActivity<B>() {

    /** Facebook's login manager, ready once onCreate has run. */
    @JvmField
    var loginManager: LoginManager? = null

    /** The read permissions the Facebook login asks for. */
    @JvmField
    val permissions: Collection<String> = listOf("email", "public_profile")

    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * A null exception means the user signed in.
     */
    abstract fun onSignInResult(exception: Exception?)

    /** Shows a sign-in problem that is not an exception, such as a missing connection. */
    fun showError(message: String) = ViewHelpers.showToast(this, message)

    /**
     * Started for a result (by the sign-in contract), the screen returns to its caller.
     */
    override fun isFullScreen(): Boolean = callingActivity != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(applicationContext)
        }
        loginManager = LoginManager.getInstance().also {
            it.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    signIn(FacebookAuthProvider.getCredential(result.accessToken.token))
                    onSignInResult(null)
                }

                override fun onCancel() = Unit

                override fun onError(error: FacebookException) = onSignInResult(error)
            })
        }
    }

    fun onFacebookSignInClicked() = ViewClickDispatcher(this, 2).onClick(binding.root)

    fun onGoogleSignInClicked() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(com.designer.postero.R.string.default_web_client_id))
            .requestEmail()
            .build()
        // RESULT_OK under this request code is the signed-in signal the screen waits for.
        @Suppress("DEPRECATION")
        startActivityForResult(GoogleSignIn.getClient(this, options).signInIntent, RC_GOOGLE_SIGN_IN)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_GOOGLE_SIGN_IN && resultCode == RESULT_OK) {
            GoogleSignIn.getSignedInAccountFromIntent(data)
                .addOnSuccessListener { signIn(GoogleAuthProvider.getCredential(it.idToken, null)) }
                .addOnFailureListener { onSignInResult(it) }
        }
    }

    private fun signIn(credential: AuthCredential) = AuthManager.signIn(this, credential) { onSignInResult(it) }

    companion object {
        const val RC_GOOGLE_SIGN_IN = 1
    }
}
