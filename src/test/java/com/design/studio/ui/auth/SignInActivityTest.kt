/*
 * Signs in through the sign-in screen by answering its provider requests in place of the provider
 * screens. `launch` builds a new screen each time, and `answer` feeds an OK result to the request
 * that screen last started, runs the main looper and checks that Boards opened. The first test
 * signs in with a Google token, then with Facebook on a second screen, and expects one account
 * holding both providers. The second test turns off the network and expects a toast and no
 * request.
 */
package com.design.studio.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Parcelable
import com.design.studio.ui.boards.BoardsActivity
import com.designer.postero.R
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// Runs with the manifest's Application and its injection component.
@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch() = Robolectric.buildActivity(SignInActivity::class.java).setup().get()

    /** Answers the started request as the provider would, then checks the screen gave way to Boards. */
    private fun answer(activity: SignInActivity, data: Intent) {
        // Takes the request off the queue, so the result is delivered to the very intent the
        // screen started.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        // Sign-in completes on posted work, so the looper is drained before looking for the Boards
        // intent.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(BoardsActivity::class.java.name, opened.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun googleThenFacebookSignInLinksBothToOneAccount() {
        val google = launch()
        google.binding.secondButton.performClick()
        answer(google, Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "google-token"))
        // Kept so it can be compared with the current user after the Facebook step.
        val user = FirebaseAuth.getInstance().currentUser!!

        // Facebook Login returns its LoginClient.Result to the login request, as FacebookActivity does.
        val facebook = launch()
        facebook.binding.firstButton.performClick()
        // peek leaves the request queued, so `answer` can still take it.
        val started = shadowOf(facebook).peekNextStartedActivityForResult().intent
        // The login request is read out of the started intent, because the result must be built
        // for that same request.
        val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        val token = AccessToken("facebook-token", FacebookSdk.getApplicationId(), "fb-user", listOf("email", "public_profile"),
            null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // createTokenResult is not public, so it is reached by reflection and made accessible; it
        // pairs the request with the token into the Result that the login flow reads.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
        answer(facebook, Intent().putExtra("com.facebook.LoginFragment:Result", result))

        assertEquals(user.uid, FirebaseAuth.getInstance().currentUser!!.uid)
        // The earlier user object lists the linked providers: firebase first, then both sign-in
        // providers in the order they were used.
        assertEquals(listOf("firebase", "google.com", "facebook.com"), user.providerData.map { it.providerId })
    }

    @Test
    fun facebookWithoutConnectionShowsTheErrorAndStays() {
        val activity = launch()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With the default network inactive, the Facebook button must detect the lost connection
        // before starting any request.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        activity.binding.firstButton.performClick()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(app.getString(R.string.error_connectivity), ShadowToast.getTextOfLatestToast())
    }
}
