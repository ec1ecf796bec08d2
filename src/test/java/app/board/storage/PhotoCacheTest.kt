/*
 * Exercises the DAOs of the database built by the app's component. It covers paging and tag search
 * over stored Pexels photos, and checks that a local path survives a later upsert. It also updates
 * an Unsplash photo parsed from JSON, and runs font queries by flag, category and subset. Each
 * test closes the database at its end.
 */
package app.board.storage

import app.component.ComponentHolder
import com.design.studio.model.google.FontGoogle
import com.design.studio.model.obletra.PhotoObletra
import com.design.studio.model.obletra.Src
import com.design.studio.persistence.database.Database
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Runs with the manifest's Application and the database its component builds.
@RunWith(RobolectricTestRunner::class)
class PhotoCacheTest {
    private val database = ComponentHolder.component.database.get() as Database

    /**
     * Photo n gets medium src "m$n", one tag and createdAt n, which the assertions read back to
     * tell rows apart.
     */
    private fun pexel(n: Int, tags: String) = PhotoObletra("https://p/$n", 3, "Ann", Src("l", "L", "L2", "m$n", "o$n", "p", "s", "t"),
        4, mutableListOf(tags), null, n.toLong())

    @Test
    fun pexelsPagesSearchesAndKeepsDownloads() = runBlocking {
        val dao = database.photoPexelsDao()
        (1..5).forEach { dao.upsert(pexel(it, if (it % 2 == 0) "sea" else "forest")) }
        // Offset 2 skips photos 1 and 2, so a page of two holds photos 3 and 4.
        assertEquals(listOf("m3", "m4"), dao.getPhotos(perPage = 2, offset = 2).map { it.src.medium })
        // The caller supplies the % wildcards; only the two sea photos match.
        assertEquals(listOf(2, 4), dao.searchPhotos("%sea%", perPage = 10, offset = 0).map { it.createdAt.toInt() })

        dao.update(pexel(4, "sea").apply { localPath = "/files/4.jpg" })
        // Upserting photo 4 again without a path must keep the path the update stored, as the next
        // assertion checks.
        dao.upsert(pexel(4, "sea"))
        // Offset 3 skips photos 1 to 3, so the first row returned is photo 4.
        assertEquals("/files/4.jpg", dao.getPhotos(10, 3)[0].localPath)
        database.close()
    }

    @Test
    fun unsplashUpdateAndFontQueries() = runBlocking {
        // Parsed with the converters' own gson, so the nested links, tags, urls and user read back
        // through the DAO.
        val photo = TypeConverters.gson.fromJson("""{"id":"u1","width":4,"height":3,"created_at":"c","liked_by_user":false,"likes":1,
            "links":{"download":"d","download_location":"dl","html":"h","self":"s"},"tags":[{"title":"cat","type":"t"}],"updated_at":"u",
            "urls":{"small":"sm"},"user":{"id":"x","first_name":"Ann","total_collections":0,"total_likes":0,"total_photos":0},
            "searchTags":["cat"]}""", PhotoUnsplash::class.java)
        val photos = database.photoUnsplashDao()
        photos.insert(photo)
        photos.updatePhoto(photo.apply { localPath = "/files/u1.jpg" })
        val read = photos.searchPhotos("%cat%", 10, 0).single()
        assertEquals(listOf("/files/u1.jpg", "cat", "sm", "Ann"), listOf(read.localPath, read.tags!![0].title, read.urls.small, read.user.firstName))

        val fonts = database.fontDao()
        fonts.insertFonts(listOf(FontGoogle("Lobster", "display", isFavorite = true), FontGoogle("Open Sans", "sans-serif", subsets = listOf("latin"))))
        // Only Lobster was inserted with isFavorite set.
        assertEquals(listOf("Lobster"), fonts.getFlaggedFonts().map { it.family })
        // "%serif%" matches the category "sans-serif" but not "display".
        assertEquals(listOf("Open Sans"), fonts.getFontsByCategory("%serif%").map { it.family })
        assertEquals(listOf("Open Sans"), fonts.getFontsBySubset("%latin%").map { it.family })
        assertEquals(2, fonts.getAllFonts().size)
        database.close()
    }
}
