/*
 * Serves pages of Unsplash photos from the local table, fetching from the network and storing the
 * results when needed. Both fetch methods turn page and perPage into the same limit and offset.
 * The latest-photos list reloads a cached page only when the rate limiter allows it, and falls
 * back to the cached rows if that fails. Search returns any cached match and goes to the network
 * only when there is none.
 */
package app.unsplash

import android.content.SharedPreferences
import app.board.storage.PhotoUnsplashDao
import app.config.ApiKeys
import app.network2.KeyRateLimiter
import app.network2.UnsplashService
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import java.util.concurrent.TimeUnit

class PhotoRepository(
    private val api: UnsplashService,
    private val dao: PhotoUnsplashDao,
    preferences: SharedPreferences
) {
  private val cacheKey: String = PhotoRepository::class.java.simpleName
  /**
   * tryAcquire on cacheKey decides whether a latest-photos page that is already cached gets
   * fetched again.
   */
  val rateLimiter = KeyRateLimiter<String>(5, TimeUnit.DAYS, preferences)

  private var perPage = 200

  /** The photo table, for updates of a downloaded photo (UpdatePhotoAction). */
  val photoDao: PhotoUnsplashDao get() = dao

  suspend fun fetchPhotos(page: Int): List<PhotoUnsplash> {
    // The offset is perPage * (page - 1), so page 3 reads 200 rows starting at row 400. Pages
    // start at 1.
    var cachedPhotos: List<PhotoUnsplash>? = dao.getPhotos(perPage, perPage * (page - 1))

    try {
      if (!cachedPhotos.isNullOrEmpty()) {
        if (!rateLimiter.tryAcquire(cacheKey)) {
          return cachedPhotos
        }
      }

      val remotePhotos = api.fetchPhotos(ApiKeys.accessKey, page, perPage, "latest")
      // This is set before the inserts, so if an insert throws, the catch returns the remote list
      // instead of the older rows.
      cachedPhotos = remotePhotos

      val now = System.currentTimeMillis()

      remotePhotos.forEach { photo ->
        photo.localCreatedAt = now
        if (photo.searchTags == null) {
          photo.searchTags = mutableListOf()
        }
        dao.insert(photo)
      }

      return remotePhotos
    } catch (e: Exception) {
      // The error goes up to the caller only when there are no cached rows to show.
      if (cachedPhotos.isNullOrEmpty()) {
        throw e
      } else {
        // Fall back to the photos already loaded
        return cachedPhotos
      }
    }
  }

  suspend fun searchPhotos(page: Int, query: String): List<PhotoUnsplash> {
    // The query is wrapped in % signs, so a cached row matches whenever it contains the query
    // anywhere.
    val cachedPhotos = dao.searchPhotos("%$query%", perPage, perPage * (page - 1))
    if (!cachedPhotos.isNullOrEmpty()) {
      return cachedPhotos
    }

    val remotePhotos = api.searchPhotos(ApiKeys.accessKey, query, page, perPage).photos

    val now = System.currentTimeMillis()

    remotePhotos.forEach { photo ->
      photo.localCreatedAt = now

      if (photo.searchTags == null) {
        photo.searchTags = mutableListOf()
      }

      // The query is added to the photo's search tags only once, even if the same photo comes back
      // again.
      if (!photo.searchTags!!.contains(query)) {
        photo.searchTags!!.add(query)
      }

      dao.insert(photo)
    }

    return remotePhotos
  }

  suspend fun trackDownload(url: String) {
    // client_id is added with &, so the given url must already have a query string.
    api.fetchUrl("$url&client_id=${ApiKeys.accessKey}")
  }
}
