package app.board.storage

import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash

/**
 * Cached Unsplash photos (the PhotoUnsplash table), paged in localCreatedAt order.
 */
interface PhotoUnsplashDao {
    suspend fun insert(photo: PhotoUnsplash): Long

    suspend fun getPhotos(limit: Int, offset: Int): List<PhotoUnsplash>

    /** searchTags is a LIKE pattern matched against the stored search tags. */
    suspend fun searchPhotos(searchTags: String, limit: Int, offset: Int): List<PhotoUnsplash>

    suspend fun updatePhoto(photo: PhotoUnsplash)
}
