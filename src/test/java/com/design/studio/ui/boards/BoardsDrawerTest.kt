package com.design.studio.ui.boards

import android.os.Looper
import com.design.studio.ui.premium.PremiumActivity
import com.designer.postero.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.SubscriptionManager
import java.time.Duration

// The drawer's items are tapped in BoardsActivityTest.eachDrawerItemDoesItsAction; this is the forced offer.
@RunWith(RobolectricTestRunner::class)
class BoardsDrawerTest {

    /** Whether Boards, opened on the given launch, shows the premium offer 600 ms later. */
    private fun offersPremiumOnLaunch(count: Int): Boolean {
        SubscriptionManager.putInt("AppOpenCount", count)
        val activity = Robolectric.buildActivity(BoardsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return generateSequence { shadowOf(activity).nextStartedActivity }.toList()
            .any { it.component?.className == PremiumActivity::class.java.name }
    }

    @Test
    fun offersPremiumOnEveryNthLaunchFromRemoteConfig() {
        // Splash loads the remote-config defaults (force_premium_iteration = 5) before it opens Boards.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true, false, true), listOf(4, 5, 6, 10).map { offersPremiumOnLaunch(it) })
    }
}
