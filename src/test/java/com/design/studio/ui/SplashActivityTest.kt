package com.design.studio.ui

import android.os.Looper
import app.component.ComponentHolder
import com.design.studio.app.DesignStudioApp
import com.design.studio.ui.boards.BoardsActivity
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
        assertTrue(app is DesignStudioApp)
        assertTrue(ComponentHolder.component.analytics.get() != null)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Sign-in through the stand-in finishes first; the screen stays for 2.5 s all the same.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertNull(shadowOf(app).peekNextStartedActivity())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(BoardsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals(1, SubscriptionManager.getAppOpenCount())
    }
}
