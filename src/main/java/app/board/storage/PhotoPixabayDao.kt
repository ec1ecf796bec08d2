package app.board.storage

import com.design.studio.model.pixabay.PhotoPixabay

/** The stored Pixabay photos, by page (LIMIT/OFFSET), optionally matching a LIKE pattern of search tags. */
interface PhotoPixabayDao {
    suspend fun getPage(limit: Int, offset: Int): List<PhotoPixabay>?

    suspend fun searchPage(pattern: String, limit: Int, offset: Int): List<PhotoPixabay>?

    suspend fun upsert(photo: PhotoPixabay): Long

    suspend fun update(photo: PhotoPixabay)
}
