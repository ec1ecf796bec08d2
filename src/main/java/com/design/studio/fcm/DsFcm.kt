/*
 * Receives Firebase Cloud Messaging pushes. Data keys for stock backgrounds, frames, stickers and
 * logos are turned into booleans and stored as refresh flags in SubscriptionManager. A
 * notification payload is posted as a system notification that opens SplashActivity. The data part
 * and the notification part are handled independently, so one message can do both. Token refreshes
 * are only logged.
 */
package com.design.studio.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.design.studio.ui.SplashActivity
import com.designer.postero.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import prefs.SubscriptionManager
import app.util.AppUtils

class DsFcm : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppUtils.infoLog(this, "onMessageReceived: " + remoteMessage.data)
        // Each key is checked on its own; a present key whose value is anything other than "true"
        // (ignoring case) stores false, because String?.toBoolean returns false for null or other
        // text.
        if (remoteMessage.data.containsKey("refresh_stock_backgrounds")) {
            val data2 = remoteMessage.data["refresh_stock_backgrounds"]
            SubscriptionManager.setRefreshStockBackgrounds(data2.toBoolean())
        }
        if (remoteMessage.data.containsKey("refresh_stock_frames")) {
            val data2 = remoteMessage.data["refresh_stock_frames"]
            SubscriptionManager.setRefreshStockFrames(data2.toBoolean())
        }
        if (remoteMessage.data.containsKey("refresh_sticker")) {
            val data2 = remoteMessage.data["refresh_sticker"]
            SubscriptionManager.setRefreshSticker(data2.toBoolean())
        }
        if (remoteMessage.data.containsKey("refresh_logo")) {
            val data2 = remoteMessage.data["refresh_logo"]
            SubscriptionManager.setRefreshLogo(data2.toBoolean())
        }

        val notification = remoteMessage.notification
        if (notification != null) {
            val title = notification.title
            val text = notification.body
            val intent = Intent(this, SplashActivity::class.java)
            // If SplashActivity is already in the task, the activities above it are closed instead
            // of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // With the fixed request code 0 and FLAG_UPDATE_CURRENT every notification reuses the
            // same pending intent; FLAG_IMMUTABLE is required from Android 12, and FLAG_ONE_SHOT
            // lets it fire once.
            val pendingIntent = PendingIntent.getActivity(
                this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.app_icon_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }

            // The fixed id 0 makes each new notification replace the one shown before it.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
        }
    }

    /**
     * The new token is only logged, not stored or sent anywhere.
     */
    override fun onNewToken(token: String) {
        AppUtils.infoLog(this, "Token refreshed")
    }
}
