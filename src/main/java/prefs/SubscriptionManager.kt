package prefs

import android.content.Context
import android.content.SharedPreferences
import app.context.ApplicationHolder

/**
 * The app's preferences: premium and follow flags, the launch count and the refresh flags that a
 * push message or the splash screen sets and the repositories read and clear.
 */
object SubscriptionManager {

    val preferences: SharedPreferences by lazy {
        ApplicationHolder.application.getSharedPreferences("MagicBoard.preferences", Context.MODE_PRIVATE)
    }

    val prefs: SharedPreferences get() = preferences

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getAppOpenCount(): Int = preferences.getInt("AppOpenCount", 0)

    /** Launches counted so far, for the every-Nth-launch offers. */
    fun count(): Long = getAppOpenCount().toLong()

    // Refresh flags: the stock background and frame repositories read resetStockBg and
    // resetDalteNex, the clip-art repository refreshStickers and refreshLogos.
    fun setRefreshStockBackgrounds(refresh: Boolean) = putBoolean("resetStockBg", refresh)

    fun setRefreshStockFrames(refresh: Boolean) = putBoolean("resetDalteNex", refresh)

    fun setRefreshSticker(refresh: Boolean) = putBoolean("refreshStickers", refresh)

    fun setRefreshLogo(refresh: Boolean) = putBoolean("refreshLogos", refresh)

    fun setResetStockBg(reset: Boolean) = setRefreshStockBackgrounds(reset)

    fun setResetDalteNex(reset: Boolean) = setRefreshStockFrames(reset)

    fun setRefreshStickers(refresh: Boolean) = setRefreshSticker(refresh)

    fun setRefreshLogos(refresh: Boolean) = setRefreshLogo(refresh)

    fun setFlag(key: String, value: Boolean) = putBoolean(key, value)

    /** True once the user has followed the Instagram page, which unlocks the free band. */
    fun isFollowing(): Boolean = preferences.getBoolean("FollowInstagram", false)

    fun isSubscribed(): Boolean = isFollowing()

    fun isDarkMode(): Boolean = isFollowing()

    fun isNightModeEnabled(): Boolean = isFollowing()
}
