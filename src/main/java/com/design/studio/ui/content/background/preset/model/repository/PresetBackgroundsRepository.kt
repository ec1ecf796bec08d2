/*
 * Builds the list of preset background collections shown to the user. A Firestore read of the
 * "PresetBackgrounds" collection is cached as JSON in the given preferences. Later calls reuse
 * that cache unless it is missing, the limiter grants a refresh or a reset flag is set.
 * Collections parsed from the "preset_backgrounds" remote config value are then appended, and the
 * whole list is sorted by priority and title.
 */
package com.design.studio.ui.content.background.preset.model.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import stock.StockBackgroundRepository2
import app.network2.KeyRateLimiter
import app.sticker.json.StickerJsonConfig
import prefs.SubscriptionManager
import app.util.AppUtils
import com.design.studio.ui.content.background.preset.model.entity.PresetBackgroundCollection
import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore
import com.google.firebase.firestore.toObject
import com.google.firebase.remoteconfig.get
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit

class PresetBackgroundsRepository(val preferences: SharedPreferences) {

    private val key = "PresetBG"
    private val gson = StickerJsonConfig.gson
    /**
     * Keyed by the string built in getCategories; a true result from tryAcquire is the only
     * time-based trigger for replacing the cached copy.
     */
    private val limiter: KeyRateLimiter<String> = KeyRateLimiter<String>(3, TimeUnit.DAYS)

    suspend fun getCategories(): ArrayList<PresetBackgroundCollection> {
        val categories = ArrayList<PresetBackgroundCollection>()

        val keyForLimit = "$key-PresetBackgrounds"
        // This flag lives in SubscriptionManager's preferences, not the repository's own, and is
        // cleared only after a refetch has been stored.
        val shouldReset: Boolean = SubscriptionManager.preferences.getBoolean("resetPresetBg", false)

        var localPreset: String? = preferences.getString("PresetBackgrounds", null)

        // Because of short-circuiting, the limiter is asked only when a cache exists, so a first
        // fetch does not use up a limiter grant.
        if (localPreset == null || limiter.tryAcquire(keyForLimit) || shouldReset) {

            Firebase.firestore
                .collection("PresetBackgrounds")
                .get().await().let { querySnapshot ->
                    querySnapshot.documents.forEach { documentSnapshot ->
                        documentSnapshot.toObject<PresetBackgroundCollection>()?.let { collection ->
                            AppUtils.debugLog(this, "${collection.isAvailable}: ${collection.title}")
                            // Unavailable collections are dropped before caching, so the stored
                            // JSON holds only available ones.
                            if (collection.isAvailable) {
                                categories.add(collection)
                            }
                        }
                    }
                }

            val type = object: TypeToken<MutableList<PresetBackgroundCollection>>() {}.type
            localPreset = gson.toJson(categories, type)
            // Written synchronously, and unconditionally: a query with no available documents
            // stores an empty list, which later calls read back until the next refresh.
            preferences.edit(commit = true) {
                putString("PresetBackgrounds", localPreset)
            }

            // If the Firestore await throws, the exception leaves this method before this point,
            // so the flag stays set and the next call tries again.
            if (shouldReset) {
                SubscriptionManager.putBoolean("resetPresetBg", false)
            }

        } else {
            val type = object: TypeToken<MutableList<PresetBackgroundCollection>>() {}.type
            // The cached JSON was written with the same type token, so it parses back into the
            // same list shape.
            categories.addAll(gson.fromJson<MutableList<PresetBackgroundCollection>>(localPreset, type))
        }

        // Remote config entries are appended on every call, are never cached and are not filtered
        // by isAvailable. A parse failure is logged and the Firestore or cached list is still
        // returned.
        try {
            var remoteConfigValue = Firebase.remoteConfig["preset_backgrounds"].asString()
            AppUtils.debugLog(StockBackgroundRepository2, "preset_backgrounds : $remoteConfigValue")
            val type = object: TypeToken<MutableList<PresetBackgroundCollection>>() {}.type
            val backgroundCollections = StockBackgroundRepository2.gson.fromJson<MutableList<PresetBackgroundCollection>>(remoteConfigValue, type)
            categories.addAll(backgroundCollections)
        } catch (e: Exception) {
            AppUtils.errorLog(StockBackgroundRepository2, "preset_backgrounds : Failed to get remote config")
            e.printStackTrace()
        }

        categories.sortWith(Companion::compareByPriority)

        return categories
    }


    companion object {
        /**
         * Higher priority sorts first, and ties fall back to ascending title; for example,
         * (5,"B"), (1,"C"), (5,"A") sort to A, B, C.
         */
        private fun compareByPriority(o1: PresetBackgroundCollection, o2: PresetBackgroundCollection): Int = when {
            o1.priority > o2.priority -> -1
            o1.priority < o2.priority -> 1
            else -> o1.title.compareTo(o2.title)
        }
    }
}
