package app.board.storage

import com.design.studio.model.obletra.PhotoObletra

/**
 * Cached Pexels photos (the PhotoObletra table), paged in createdAt order.
 */
interface PhotoPexelsDao {
    suspend fun getPhotos(perPage: Int, offset: Int): List<PhotoObletra>

    /** searchQuery is a LIKE pattern matched against the stored search tags. */
    suspend fun searchPhotos(searchQuery: String, perPage: Int, offset: Int): List<PhotoObletra>

    suspend fun upsert(photo: PhotoObletra): Long

    suspend fun update(photo: PhotoObletra)
}
