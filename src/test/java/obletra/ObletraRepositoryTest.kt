/*
 * Builds ObletraRepository over the test photo server's Pexels service, an in-memory Room database
 * and a plain shared-preferences file, then checks paging and search counts. Page one holds 200
 * photos and page two holds the rest of TestCatalogue.PHOTOS. A search for sea gives 41 photos on
 * page one and none on page two.
 */
package obletra

import androidx.room.Room
import app.config.TestCatalogue
import com.design.studio.persistence.database.Database
import app.network2.PexelsService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ObletraRepositoryTest {
    @Test
    fun listsAndSearchesCuratedPhotosFromTheServer() = runBlocking {
        val server = TestCatalogue.start()
        val repository = ObletraRepository(TestCatalogue.service("https://api.pexels.com/v1/", PexelsService::class.java),
            Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java).build().photoPexelsDao(), RuntimeEnvironment.getApplication().getSharedPreferences("t", 0))

        assertEquals(200, repository.getPhotos(1).size)
        assertEquals(TestCatalogue.PHOTOS - 200, repository.getPhotos(2).size)
        val sea = repository.searchPhotos(1, "sea")
        assertEquals(41, sea.size)
        // Every hit carries the sea tag, and its image URL points at the test server rather than
        // the public API base given to the service.
        assertTrue(sea.all { it.searchTags!!.contains("sea") && it.imageUrl.startsWith(server.baseUrl()) })
        assertEquals(0, repository.searchPhotos(2, "sea").size)
        server.stop()
    }
}
