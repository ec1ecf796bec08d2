/*
 * Delivers one push message straight to the messaging service and checks its two effects. Each
 * refresh_* data value becomes a boolean in the shared preferences that the stock repositories
 * read. The notification fields produce exactly one posted notification carrying the message
 * title.
 */
package com.design.studio.fcm

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.SubscriptionManager

@RunWith(RobolectricTestRunner::class)
class DsFcmTest {

    @Test
    fun aPushMessageSetsTheRefreshFlagsTheRepositoriesReadAndNotifies() {
        val app = RuntimeEnvironment.getApplication()
        val message = RemoteMessage(Bundle().apply {
            // "true" and "TRUE" must both set their flags and "no" must clear its flag, so the
            // parse has to ignore case.
            putString("refresh_stock_backgrounds", "true")
            putString("refresh_stock_frames", "TRUE")
            putString("refresh_sticker", "no")
            putString("refresh_logo", "true")
            // These gcm.n keys are how RemoteMessage reads a notification payload; gcm.n.e marks
            // the payload as present, which is what makes the title and body count.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New backgrounds")
            putString("gcm.n.body", "Fresh backgrounds are in")
        })
        // The host starts the service and hands it the message.
        Robolectric.buildService(DsFcm::class.java).create().get().onMessageReceived(message)

        // The keys the stock background, frame and clip-art repositories read.
        val preferences = SubscriptionManager.preferences
        // Each default is the opposite of the expected value, so a key that was never written
        // fails its assertion.
        assertTrue(preferences.getBoolean("resetStockBg", false))
        // The frames value is stored under this key name, which is the key the frame repository
        // reads.
        assertTrue(preferences.getBoolean("resetDalteNex", false))
        // The default here is true, so only an explicitly written false passes.
        assertFalse(preferences.getBoolean("refreshStickers", true))
        assertTrue(preferences.getBoolean("refreshLogos", false))

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, notifications.size)
        assertEquals("New backgrounds", shadowOf(notifications[0]).contentTitle)
    }
}
