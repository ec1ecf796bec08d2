package app.fonts

import android.content.SharedPreferences
import app.board.storage.FontDao
import app.network2.GoogleFontsService
import app.network2.KeyRateLimiter
import com.design.studio.model.google.FontGoogle
import java.util.concurrent.TimeUnit

class FontsRepository constructor(private val api: GoogleFontsService, private val dao: FontDao, preferences: SharedPreferences) {
    private val tag: String = this::class.java.simpleName

    /**
     * One key can pass once per 20 days, and the state is kept in preferences.
     */
    private val cache: KeyRateLimiter<String> = KeyRateLimiter(20, TimeUnit.DAYS, preferences)
    /**
     * forceRefresh does not force a network call. It only switches the result to the flagged
     * fonts.
     */
    suspend fun getFonts(forceRefresh: Boolean, subset: String, category: String): List<FontGoogle> {
        val existingEntry = dao.getAllFonts()
        // Because of the short-circuit, tryAcquire runs only when the table has rows, so the fetch
        // for an empty table uses no permit.
        if (existingEntry.isNullOrEmpty() || cache.tryAcquire(tag)) {
            val response = api.fetchFonts("alpha", "YOUR_GOOGLE_FONTS_API_KEY")
            val fonts = response.items

            // Save to database
            dao.insertFonts(fonts)

            // Return categorized fonts if forceRefresh is false
            return if (!forceRefresh) {
              // Category takes precedence over subset. The category must match whole ("serif" is
              // not "sans-serif"); a subset is wrapped in % wildcards, so "greek" becomes "%greek%".
              if (category.isNotEmpty()) dao.getFontsByCategory(category)
              else if (subset.isNotEmpty()) dao.getFontsBySubset("%${subset}%")
              else dao.getAllFonts()
            } else {
                dao.getFlaggedFonts()
            }
        } else {
            return if (!forceRefresh) {
                if (category.isNotEmpty()) dao.getFontsByCategory(category)
                else if (subset.isNotEmpty()) dao.getFontsBySubset("%${subset}%")
                else dao.getAllFonts()
            } else {
                dao.getFlaggedFonts()
            }
        }
    }
}
