/*
 * Builds the sorted list of frame categories for one export size by merging a Firestore list,
 * cached as JSON in preferences, with a list read from Remote Config. getCategories uses the
 * cached JSON unless the cache is empty, the limiter (built with a 7 day window) grants the size's
 * key, or the shared resetDalteNex flag is set; in those cases it refetches, rewrites the cache
 * and clears the flag. Remote Config entries are then appended and everything is ordered by
 * compareCategories.
 */
package com.design.studio.ui.content.frame.model.repo

import android.content.SharedPreferences
import androidx.core.content.edit
import com.design.studio.model.ExportSize
import com.design.studio.ui.content.frame.model.entity.DalteNexCollection
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.reflect.TypeToken
import app.sticker.json.StickerJsonConfig
import kotlinx.coroutines.tasks.await
import app.util.AppUtils.Companion.debugLog
import app.network2.KeyRateLimiter
import stock.StockBackgroundRepository2
import prefs.SubscriptionManager
import java.util.concurrent.TimeUnit

class FramesRepository( val preferences: SharedPreferences,
) {
    private val key = "dalteNex"
    private val gson = StickerJsonConfig.gson
    private val limiter = KeyRateLimiter<String>(7, TimeUnit.DAYS)
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Sorts higher priority first and breaks ties by title in ascending String order, e.g.
     * priority 5 before 2, and at equal priority "A" before "B".
     */
    private fun compareCategories(
        item: DalteNexCollection,
        item2: DalteNexCollection
    ): Int {
        if (item.priority > item2.priority) {
            return -1
        }
        if (item.priority < item2.priority) {
            return 1
        }
        return item.title.compareTo(item2.title)
    }

    suspend fun getCategories(
        size: ExportSize
    ): ArrayList<DalteNexCollection> {
        // For a ratioDimension of 1x1 this gives collection and cache key frame-1x1, and limiter
        // key dalteNex-frame-1x1.
        val suffix = "frame-${size.ratioDimension}"
        val backupKey = "$key-$suffix"
        val resetStockSticker = SubscriptionManager.preferences
            .getBoolean("resetDalteNex", false)
        val data = preferences.getString(suffix, null)
        val finalList = ArrayList<DalteNexCollection>()
        // Fetch from Firestore when nothing is cached, the limiter allows a refresh, or a reset was requested
        if (data == null || limiter.tryAcquire(backupKey) || resetStockSticker) {
            val result = firestore
                .collection(suffix)
                .get()
                .await()
            // Only documents that map to the entity and are marked available are kept, and each is
            // stamped with the current ratio so the cached copies carry it.
            result.documents.forEach { doc ->
                doc.toObject(DalteNexCollection::class.java)?.let { tmp ->
                    debugLog(this, "Frame Category TAGS: ${tmp.tags}")
                    if (tmp.isAvailable) {
                        tmp.ratio = size.ratioDimension
                        finalList.add(tmp)
                    }
                }
            }
            val newJsonString = gson.toJson(finalList, object : TypeToken<List<DalteNexCollection>>() {}.type)
            // commit = true writes the cache synchronously before the method goes on; an exception
            // from await skips this, so the old cache and the reset flag stay as they were.
            preferences.edit(commit = true) {
                putString(suffix, newJsonString)
            }
            if (resetStockSticker) {
                SubscriptionManager.setResetDalteNex(false)
            }
        } else {
            // Cached entries keep the ratio they were stamped with when the cache was written.
            val items = gson.fromJson<List<DalteNexCollection>>(data, object : TypeToken<List<DalteNexCollection>>() {}.type)
            finalList.addAll(items)
        }

        // Remote Config keys use underscores, so frame-1x1 is looked up as frame_1x1.
        val adjustedSuffix = suffix.replace("-","_")

        // Any failure reading or parsing the Remote Config value yields an empty list, so the
        // Firestore or cached categories are still returned.
        val remoteParsed = try {
            val data = Firebase.remoteConfig[adjustedSuffix].asString()
            StockBackgroundRepository2.gson.fromJson<List<DalteNexCollection>>(data, object : TypeToken<List<DalteNexCollection>>() {}.type)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ArrayList<DalteNexCollection>()
        }
        // orEmpty covers a null parse result; no entries are de-duplicated against the Firestore
        // list.
        finalList.addAll(remoteParsed.orEmpty())
        return ArrayList(
            finalList
                .sortedWith { o1: DalteNexCollection, o2: DalteNexCollection ->
                    compareCategories(o1, o2)
                })
    }
}
