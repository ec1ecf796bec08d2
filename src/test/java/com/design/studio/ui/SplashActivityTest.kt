/*
 * Drives the splash screen on the main looper's virtual clock. The first test checks that the
 * notification's refresh extras are saved and that nothing opens before 2.5 s, even though sign-in
 * has finished. At 2.5 s Boards must open, the splash must finish and the open count must be 1.
 * The second test leaves at 1 s and checks that nothing opens later. The third forces an offline
 * sign-in to fail, checks the retry state, then retries after the delay and expects Boards at
 * once.
 */
package com.design.studio.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import app.component.ComponentHolder
import com.design.studio.app.DesignStudioApp
import com.design.studio.ui.boards.BoardsActivity
import com.designer.postero.R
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
import prefs.SubscriptionManager
import java.time.Duration

// Runs with the manifest's Application, as Android starts the app.
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun signsInAndOpensTheBoardsAfterTheSplashDelay() {
        val app = RuntimeEnvironment.getApplication()
        // The Application must be the manifest's class, and its injection component must be ready,
        // before any screen starts.
        assertTrue(app is DesignStudioApp)
        assertTrue(ComponentHolder.component.analytics.get() != null)

        // Launched from a notification: each refresh flag it carries is stored.
        SubscriptionManager.setRefreshSticker(false)
        SubscriptionManager.setRefreshLogo(false)
        // Both flags were cleared just above, so the true values checked next can only come from
        // these string extras.
        val intent = Intent(app, SplashActivity::class.java).putExtra("refresh_sticker", "true").putExtra("refresh_logo", "true")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertTrue(SubscriptionManager.preferences.getBoolean("refreshStickers", false))
        assertTrue(SubscriptionManager.preferences.getBoolean("refreshLogos", false))
        // Sign-in through the stand-in finishes first; the screen stays for 2.5 s all the same.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        // At 2000 ms, 500 ms short of the delay, no Activity may have been started yet.
        assertNull(shadowOf(app).peekNextStartedActivity())

        // The extra 500 ms brings the clock to exactly 2500 ms, when Boards must open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(BoardsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // Only this launch has been counted, so the open count reads 1.
        assertEquals(1, SubscriptionManager.getAppOpenCount())
    }

    @Test
    fun leavingDuringTheSplashDelayOpensNothing() {
        val app = RuntimeEnvironment.getApplication()
        // Keeps the controller rather than the Activity, so the test can drive the lifecycle by
        // hand.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Tearing down at 1000 ms and then running 2000 ms more passes the 2500 ms mark, so any
        // pending open must have been dropped along with the screen.
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aFailedSignInShowsRetryAndRetryGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        // Signing out first makes the splash attempt a fresh sign-in, and the offline property
        // makes that attempt fail.
        FirebaseAuth.getInstance().signOut()
        System.setProperty(FirebaseAuth.OFFLINE_PROPERTY, "true")
        // The finally block clears the property even when setup throws, so the retry below and
        // later tests sign in normally.
        val splash = try {
            Robolectric.buildActivity(SplashActivity::class.java).setup().get().also {
                // Runs the full 2500 ms inside the try, so the failure is shown while the property
                // still holds.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
            }
        } finally {
            System.clearProperty(FirebaseAuth.OFFLINE_PROPERTY)
        }
        val retry = splash.findViewById<View>(R.id.retryButton)
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.progressBar).visibility)
        assertNull(shadowOf(app).peekNextStartedActivity())

        // The delay has passed, so a sign-in that now succeeds opens the Boards at once.
        retry.performClick()
        // The click hides retry and shows progress at once, before the looper runs the new
        // sign-in.
        assertEquals(View.GONE, retry.visibility)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.progressBar).visibility)
        // The delay is already spent, so one idle pass is enough for Boards to open.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BoardsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
