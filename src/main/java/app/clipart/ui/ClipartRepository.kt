/*
 * Loads clip-art collections of one type from Firestore or from a JSON copy kept in
 * SharedPreferences under that type's name, and returns only the available ones sorted by
 * priority. getCollection picks the cached copy or a network fetch using a rate limiter and
 * per-type refresh flags in SubscriptionManager's preferences. Both paths end in filterAvailable,
 * which also publishes the result through availableCollections. If a fetch fails, the cached copy
 * is used when there is one; otherwise the exception reaches the caller.
 */
package app.clipart.ui

import android.content.SharedPreferences
import androidx.core.content.edit
import app.auth.await
import app.network2.KeyRateLimiter
import prefs.SubscriptionManager
import com.design.studio.model.svg.ClipArtCollection
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit

class ClipartRepository constructor(val preferences: SharedPreferences) {

    /**
     * Every type uses this one key, so a single tryAcquire result covers logos and stickers alike.
     */
    private val limitKey = "${ClipartRepository::class.java.simpleName}LIMIT"

    /**
     * The limiter has a three-day window and keeps its state in the same preferences as the cached
     * JSON.
     */
    private val expiringCache = KeyRateLimiter<String>(3, TimeUnit.DAYS, preferences)

    private val gson = Gson()

    private val firestore = FirebaseFirestore.getInstance()

    /**
     * Cleared at the start of each getCollection call, then filled either by the fetch loop or by
     * loadCached.
     */
    private var collections: MutableList<ClipArtCollection> = mutableListOf()
    var availableCollections: List<ClipArtCollection> = mutableListOf()

    /**
     * Example: available collections with priorities 2 and 1, plus an unavailable one with
     * priority 0, give [priority 1, priority 2]. sortedBy is stable, so collections with equal
     * priority keep their source order.
     */
    fun filterAvailable(sourceList: MutableList<ClipArtCollection>) : List<ClipArtCollection> {
        val append = sourceList.filter {
            it.available
        }

        val sortedItems = append.sortedBy { it.priority }
        availableCollections = sortedItems.toMutableList()

        return availableCollections
    }

    suspend fun getCollection(type: String): List<ClipArtCollection> {
        collections = mutableListOf()
        var refresh = false
        // Only "logos" and "stickers" have a refresh flag; any other type can leave the cache only
        // through the limiter.
        when {
            type == "logos" -> {
                refresh = SubscriptionManager.preferences.getBoolean("refreshLogos", false)
            }
            type == "stickers" -> {
                refresh = SubscriptionManager.preferences.getBoolean("refreshStickers", false)
            }
            else -> {
                refresh = false
            }
        }
        val cached = preferences.getString(type, null)
        return try {
            // Because of short-circuiting, tryAcquire runs only when a cached copy exists. The
            // cache is used when the limiter refuses and no refresh is pending; otherwise
            // Firestore is queried.
            if (cached != null && (!expiringCache.tryAcquire(limitKey) && !refresh)) {
                loadCached(cached)
            } else {
                val entries = firestore.collection(type).get().await()

                for (document in entries.documents) {
                    val entry = document.toObject(ClipArtCollection::class.java)
                    // Documents that map to null are skipped, not added as empty entries.
                    if (entry != null) {
                        collections.add(entry)
                    }
                }

                // Remember the last value
                val collectionsListType = object : TypeToken<List<ClipArtCollection>>() {

                }.type
                val json = gson.toJson(collections, collectionsListType)
                // The commit is synchronous, so the new JSON is on disk before the refresh flag is
                // cleared below.
                preferences.edit(commit = true) {
                    putString(type, json)
                }

                // The flag is cleared only after a successful fetch and save, so a failed fetch
                // leaves it set for the next call.
                if (refresh) {
                    when {
                        type == "logos" -> {
                            SubscriptionManager.setRefreshLogos(false)
                        }
                        type == "stickers" -> {
                            SubscriptionManager.setRefreshStickers(false)
                        }
                    }
                }
                filterAvailable(collections)
            }
        } catch (ex: Exception) {
            // This catch covers both branches. With no cached copy, there is nothing to fall back
            // on and the error propagates.
            if (cached != null) {
                loadCached(cached)
            } else {
                throw ex
            }
        }
    }

    /**
     * Replaces the collections list with the parsed one, then filters and sorts it the same way as
     * fresh data.
     */
    fun loadCached(cached: String) : List<ClipArtCollection> {
        collections = gson.fromJson(cached, object : TypeToken<List<ClipArtCollection>>() {

        }.type)
        return filterAvailable(collections)
    }

}
