/*
 * Serves pages of curated or searched photos from the local DAO and fetches them from the remote
 * service when a page is empty or the rate limiter grants its key. The limiter is built with 5
 * days and the given preferences, and is keyed by the class name for curated photos and by the
 * query text for searches, so each query is granted on its own. Fetched photos share one
 * timestamp, get a non-null tag list and are upserted before being returned.
 */
package obletra

import android.content.SharedPreferences
import app.board.storage.PhotoPexelsDao
import app.config.ApiKeys
import app.network2.KeyRateLimiter
import app.network2.PexelsService
import com.design.studio.model.obletra.PhotoObletra
import java.util.concurrent.TimeUnit

class ObletraRepository(val api: PexelsService, val dao: PhotoPexelsDao, preferences: SharedPreferences) {

    private val key = ObletraRepository::class.java.simpleName
    private val cache: KeyRateLimiter<String> = KeyRateLimiter<String>(5, TimeUnit.DAYS, preferences)
    private var perPage: Int = 200

    suspend fun getPhotos(page: Int): List<PhotoObletra> {
        // Pages start at 1: page 3 with 200 per page skips 600 rows.
        val offset = (page - 1) * perPage
        var photos = dao.getPhotos(perPage, offset)

        try {
            // Cached photos are served until the cache is empty or the refresh interval has passed.
            if (photos.isNullOrEmpty() || cache.tryAcquire(key)) {
                val obletraResponse = api.fetchCuratedPhotos(page, perPage)
                val timestamp = System.currentTimeMillis()
                photos = obletraResponse.photos
                photos.forEach { photo ->
                    photo.createdAt = timestamp
                    if (photo.searchTags == null) {
                        photo.searchTags = ArrayList()
                    }
                    dao.upsert(photo)
                }
                return photos
            }
        } catch (th: Exception) {
            // On failure the DAO result is kept; the error is rethrown only when there is nothing
            // cached to show.
            if (photos.isNullOrEmpty()) throw th
        }

        return photos
    }

    suspend fun searchPhotos(page: Int, query: String): List<PhotoObletra> {
        val offset = (page - 1) * perPage
        val searchQuery = "%$query%"
        val photos = dao.searchPhotos(searchQuery, perPage=perPage, offset=offset)
        if (photos.isNullOrEmpty() || cache.tryAcquire(query)) {
            val obletraResponse = api.searchPhotos(key = ApiKeys.key, query = query, page = page, perPage = perPage)
            val photos = obletraResponse.photos
            val timestamp = System.currentTimeMillis()
            photos.forEach { photo ->
                photo.createdAt = timestamp
                if (photo.searchTags == null) {
                    photo.searchTags = ArrayList()
                }
                if (!photo.searchTags!!.contains(query)) {
                    photo.searchTags!!.add(query)
                }
                dao.upsert(photo)
            }
            return photos
        }
        return photos
    }
}
