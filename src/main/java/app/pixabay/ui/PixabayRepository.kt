/*
 * Serves pages of Pixabay photos, either the latest feed or search results, from the local
 * database when a cached page exists and the shared throttle refuses a refresh. Otherwise it
 * fetches the page from the API, stamps each photo and upserts it. Both methods pass the same
 * throttle key, so they share one refresh allowance.
 */
package app.pixabay.ui

import android.content.SharedPreferences
import app.network2.KeyRateLimiter
import app.network2.PixabayService
import app.board.storage.PhotoPixabayDao
import app.config.ApiKeys
import com.design.studio.model.pixabay.PhotoPixabay
import java.util.concurrent.TimeUnit

class PixabayRepository(
	private val api: PixabayService,
	private val dao: PhotoPixabayDao,
	preferences: SharedPreferences
) {

	// Cached pages are refreshed from the network at most every 3 days
	private val throttle = KeyRateLimiter<String>(3, TimeUnit.DAYS, preferences)
	private val tag = PixabayRepository::class.java.simpleName

	var pageSize = 200

	suspend fun getPhotos(page: Int): List<PhotoPixabay> {

		// Pages start at 1, so with pageSize 200, page 3 reads rows from offset 400.
		val offset = (page - 1) * pageSize
		val savedPage = dao.getPage(pageSize, offset)
		// An empty or null cached page always goes to the network, whatever the throttle says.
		if (savedPage.isNullOrEmpty().not() && !throttle.tryAcquire(tag)) return savedPage!!

		val key = ApiKeys.pixabayKey
		val pixabayResponse = api.fetchImages(
			key = key,
			page = page,
			perPage = pageSize,
			type = "photo",
			order = "latest"
		)

		val list = pixabayResponse.photos
		val createdTime = System.currentTimeMillis()

		list.forEach { photo ->
			// Every photo of this fetch gets the same creation time
			photo.createdAt = createdTime

			// Ensure the tag list is initialized
			if (photo.searchTags == null) {
				photo.searchTags = mutableListOf<String>()
			}

			dao.upsert(photo)
		}

		return list
	}

	suspend fun searchPhotos(page: Int, query: String): List<PhotoPixabay> {
		// Percent signs on both sides let the stored search match the query anywhere in a tag.
		val pattern = "%$query%"
		val offset = (page - 1) * pageSize

		val savedSearch = dao.searchPage(pattern, pageSize, offset)
		if (savedSearch.isNullOrEmpty().not() && !throttle.tryAcquire(tag)) return savedSearch!!

		val key = ApiKeys.pixabayKey
		val pixabayResponse =
			api.searchImages(key, query, page, pageSize, safeSearch = true, type = "photo")

		val list = pixabayResponse.photos
		val createdTime = System.currentTimeMillis()

		list.forEach { photo ->
			photo.createdAt = createdTime

			if (photo.searchTags == null) photo.searchTags = mutableListOf<String>()

			// Remember the query among the photo's search tags
			val tags = photo.searchTags
			// The check keeps repeated searches for the same query from adding a duplicate tag.
			if (!tags!!.contains(query)) {
				tags.add(query)
			}

			dao.upsert(photo)
		}

		return list
	}

	/** Stores a downloaded photo's local path. */
	suspend fun savePhoto(photo: PhotoPixabay) = dao.update(photo)

}
