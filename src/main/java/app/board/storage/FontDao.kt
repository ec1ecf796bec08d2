package app.board.storage

import com.design.studio.model.google.FontGoogle

/**
 * Cached Google font list (the FontGoogle table); patterns are SQL LIKE patterns.
 */
interface FontDao {
    suspend fun insertFonts(fonts: List<FontGoogle>)

    suspend fun getAllFonts(): List<FontGoogle>

    /** Fonts whose isFavorite is set. */
    suspend fun getFlaggedFonts(): List<FontGoogle>

    suspend fun getFontsByCategory(category: String): List<FontGoogle>

    suspend fun getFontsBySubset(subset: String): List<FontGoogle>
}
