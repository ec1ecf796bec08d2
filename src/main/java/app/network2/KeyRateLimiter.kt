package app.network2

import android.content.SharedPreferences
import android.os.SystemClock

import prefs.SubscriptionManager

import java.util.concurrent.TimeUnit

/**
 * Times are stored under key.toString(), in the given preferences or else in
 * SubscriptionManager's.
 */
class KeyRateLimiter<KEY>(window: Int, timeUnit: TimeUnit, private val preferences: SharedPreferences? = null) {
    /**
     * For example, 10 MINUTES gives 600000.
     */
    private val windowMillis: Long = timeUnit.toMillis(window.toLong())

    /**
     * return `true` if the specified key is not rate-limited at the moment.
     * Returns `false` if it is rate limited
     */
    @Synchronized
    fun tryAcquire(key: KEY): Boolean {
        val value = preferences?.getLong(key.toString(), 0)
                ?: SubscriptionManager.preferences.getLong(key.toString(), 0)

        // Uptime restarts from zero at boot.
        val now = SystemClock.uptimeMillis()
        // A stored 0 means no earlier acquire; now is stored and true returned.
        return if (value == 0L) {
            val save = preferences?.let {
                val editor = it.edit()
                editor.putLong(key.toString(), now)
                editor.commit()
                Unit
            }
            if (save == null) {
                SubscriptionManager.putLong(key.toString(), now)
            }
            // For example, stored 1000 with a 600000 window denies until 601000.
            true
        } else if (now - value >= windowMillis || now < value) {
            // a stored time ahead of the uptime clock was saved before a reboot
            val save = preferences?.let {
                val editor = it.edit()
                editor.putLong(key.toString(), now)
                editor.commit()
                Unit
            }
            if (save == null) {
                SubscriptionManager.putLong(key.toString(), now)
            }
            true
        } else {
            false
        }
    }
}
