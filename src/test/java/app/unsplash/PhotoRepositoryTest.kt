/*
 * Runs the photo repository against a local catalogue server, with an in-memory Room database and
 * a throwaway preferences file. It checks paging, tag search and download tracking in one
 * sequence.
 */
package app.unsplash

import androidx.room.Room
import app.config.TestCatalogue
import com.design.studio.persistence.database.Database
import app.network2.UnsplashService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhotoRepositoryTest {
    @Test
    fun listsSearchesAndTracksPhotosFromTheServer() = runBlocking {
        val server = TestCatalogue.start()
        val repository = PhotoRepository(TestCatalogue.service("https://api.unsplash.com/", UnsplashService::class.java),
            Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java).build().photoUnsplashDao(), RuntimeEnvironment.getApplication().getSharedPreferences("t", 0))

        assertEquals(200, repository.fetchPhotos(1).size)
        // Page 1 holds 200 photos, so page 2 holds whatever is left of the catalogue's PHOTOS.
        assertEquals(TestCatalogue.PHOTOS - 200, repository.fetchPhotos(2).size)
        val sea = repository.searchPhotos(1, "sea")
        assertEquals(41, sea.size)
        // Each result must carry "sea" both as a tag title and in its search tags; because of the
        // !!, a result with either list null fails the test.
        assertTrue(sea.all { photo -> photo.tags!!.any { it.title == "sea" } && photo.searchTags!!.contains("sea") })

        repository.trackDownload(sea[0].links.downloadLocation)
        // The server counts hits per photo id, so one trackDownload call must record exactly one
        // hit for that photo.
        assertEquals(1, server.downloads()[sea[0].id])
        server.stop()
    }
}
