/*
 * Builds the list of stock background collections for one export size. The collections come from
 * JSON cached in SharedPreferences under "bg-<ratioDimension>", or from the Firestore collection
 * of the same name. Collections from remote config are then appended. The result is sorted by
 * descending priority and then by title. A Firestore read rewrites the cache and clears the reset
 * flag. The cache is used only when it exists, the limiter refuses the per-ratio key and no reset
 * is pending.
 */
package com.design.studio.ui.editor.background.stock.model

import android.content.SharedPreferences
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.background.stock.model.entity.StockBackgroundCollection
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.tasks.await
import app.network2.KeyRateLimiter
import stock.StockBackgroundRepository2
import prefs.SubscriptionManager
import app.util.AppUtils
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class StockBackgroundRepository(val preferences: SharedPreferences) {
    private val key = "stockBG"
    private val gson = StockBackgroundRepository2.gson
    /**
     * The limiter belongs to this repository instance, so its state lasts only as long as the
     * instance. It is keyed per ratio through rateKey.
     */
    private val limiter = KeyRateLimiter<String>(3, TimeUnit.DAYS)

    suspend fun getCategories(size: ExportSize): ArrayList<StockBackgroundCollection> {
        val ratio = "bg-${size.ratioDimension}"
        // For example, a ratioDimension of 1x1 gives "bg-1x1" as the preference key and Firestore
        // collection, and "stockBG-bg-1x1" as the limiter key.
        val rateKey = "$key-$ratio"

        // The reset flag is read from SubscriptionManager.prefs, not from this repository's
        // preferences.
        val resetStockBg = SubscriptionManager.prefs.getBoolean("resetStockBg", false)
        val json = preferences.getString(ratio, null)
        val categories = ArrayList<StockBackgroundCollection>()

        // If any of the three conditions fails, the list is fetched again from Firestore.
        if (json != null && limiter.tryAcquire(rateKey).not() && !resetStockBg) {
            val type = object : TypeToken<List<StockBackgroundCollection>>() {}.type
            categories.addAll(gson.fromJson(json, type))
        } else {
            val snapshots = Firebase.firestore
                .collection(ratio)
                .get()
                .await()
            for (doc in snapshots.documents) {
                // Documents that do not map are skipped. Unavailable collections are dropped, and
                // each kept one is stamped with the ratio before caching.
                val fireCategory = doc.toObject(StockBackgroundCollection::class.java) ?: continue
                AppUtils.debugLog(this, "${fireCategory.isAvailable}: ${fireCategory.title}")
                if (fireCategory.isAvailable) {
                    fireCategory.ratio = size.ratioDimension
                    categories.add(fireCategory)
                }
            }

            val type = object : TypeToken<List<StockBackgroundCollection>>() {}.type
            val collectionsJson = gson.toJson(categories, type)
            val editor = preferences.edit()
            editor.putString(ratio, collectionsJson)
            // commit writes synchronously, even for an empty list, so an empty "[]" is cached too.
            editor.commit()

            if (resetStockBg) {
                // The flag is cleared only after the fresh list has been written.
                SubscriptionManager.setResetStockBg(false)
            }
        }

        // extra collections from remote config; any failure yields an empty list
        val remoteKey = ratio.replace("-", "_")
        // Remote collections are neither filtered by isAvailable, stamped with a ratio, nor
        // cached. They are read again on every call.
        val remoteCategories: List<StockBackgroundCollection> = try {
            val remoteJson = Firebase.remoteConfig[remoteKey].asString()
            AppUtils.debugLog(StockBackgroundRepository2, "$ratio : $remoteJson")
            val type = object : TypeToken<List<StockBackgroundCollection>>() {}.type
            StockBackgroundRepository2.gson.fromJson<List<StockBackgroundCollection>>(remoteJson, type)
        } catch (e: Exception) {
            AppUtils.errorLog(StockBackgroundRepository2, "$ratio : Failed to get remote config")
            e.printStackTrace()
            ArrayList()
        }
        categories.addAll(remoteCategories)

        // For example, priorities 5 and 2 put the 5 first. At equal priority, "Abstract" comes
        // before "Nature". The sorted result is copied into a new ArrayList.
        return categories
            .sortedWith { category1, category2 ->
                when {
                    category1.priority > category2.priority -> -1
                    category1.priority < category2.priority -> 1
                    else -> category1.title.compareTo(category2.title)
                }
            }
            .let { ArrayList(it) }
    }

    companion object {
        /** The order of getCategories (SortOrderComparator.STOCK_BACKGROUNDS): higher priority first, then title. */
        @JvmStatic
        fun compareByPriority(category1: StockBackgroundCollection, category2: StockBackgroundCollection): Int = when {
            category1.priority > category2.priority -> -1
            category1.priority < category2.priority -> 1
            else -> category1.title.compareTo(category2.title)
        }
    }
}
