package app.fonts

import app.component.ComponentHolder
import app.config.TestCatalogue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Runs with the manifest's Application: the fonts repository its component builds, over the local
// font server and the app's database.
@RunWith(RobolectricTestRunner::class)
class FontsRepositoryTest {
    @Test
    fun loadsTheFontListFromTheServer() = runBlocking {
        val server = TestCatalogue.start()
        val repository = ComponentHolder.component.assetLoader.get() as FontsRepository

        val fonts = repository.getFonts(false, "", "").sortedBy { it.family }
        assertEquals(listOf("Lobster", "Open Sans"), fonts.map { it.family })
        assertTrue(fonts[1].files!!.v700italic!!.startsWith(server.baseUrl()))
        server.stop()
    }
}
