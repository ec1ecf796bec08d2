package stock

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import prefs.SubscriptionManager

/**
 * Remote-config settings shared by the store-backed lists and the banners: the JSON reader, the
 * lock bands and whether ads show.
 *
 * Each list (stickers, logos, stock backgrounds, frames) is free before [lockStart]; its last
 * [lockOffset] free items unlock by following on Instagram; items from [lockStart] on need premium.
 */
object StockBackgroundRepository2 {

    @JvmField
    val gson = Gson()

    private val remoteConfig: FirebaseRemoteConfig get() = FirebaseRemoteConfig.getInstance()

    /** Position of the first premium item in a list. */
    val lockStart: Int get() = remoteConfig.getValue("lock_start").asLong().toInt()

    /** How many items just before [lockStart] need the Instagram follow. */
    val lockOffset: Int get() = remoteConfig.getValue("lock_offset").asLong().toInt()

    fun unlockedCount(): Long = lockStart.toLong()

    fun freeCount(): Long = lockOffset.toLong()

    /** True once the user has bought premium. */
    @JvmStatic
    fun isBuyer(): Boolean = SubscriptionManager.preferences.getBoolean("Pref.IsUpgraded", false)

    /** Banners show to users who have not bought premium. */
    @JvmStatic
    fun shouldShowBanner(): Boolean = !isBuyer()
}

/** The JSON list type of the remote-config lists this object reads. */
class StockBackgroundTypeToken : TypeToken<List<String>>()
