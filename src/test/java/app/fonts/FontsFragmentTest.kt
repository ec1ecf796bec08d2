/*
 * Tests the editor's font tab under Robolectric. Each test starts the local catalogue server with
 * four font files and a fonts.json of categories and subsets, then installs Play Services' font
 * provider. It adds a text sticker through the text screen's result and opens that sticker's Font
 * tab. One test filters by category and subset, picks a family and a variant, and imports a font
 * file. The other double-taps the sticker while the tab is open. The tear-down clears both
 * typeface caches, so a typeface loaded in one test is not reused in the next, and stops the
 * server.
 */
package app.fonts

import app.config.fire
import app.config.screenRect
import app.config.touch
import app.config.waitFor
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.PointF
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.binding.PickerScreenBinding2
import app.config.TestCatalogue
import app.config.installPlayServicesFonts
import app.editor.features.FeaturesFragment
import app.sticker.view.StickerTextView
import androidx.core.provider.FontsContractCompat
import com.design.studio.model.ExportSize
import com.design.studio.model.google.GoogleFontHelper
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.edittext.EditTextActivity
import com.designer.postero.R
import com.oblemex.PickerRecyclerView
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.photoserver.PhotoServer
import java.io.File
import java.time.Duration

// Runs with the manifest's Application: the editor's font tab over the local font server and the
// app's database, on a device with Play Services' font provider.
@RunWith(RobolectricTestRunner::class)
class FontsFragmentTest {
    /**
     * Set only in openFontTab; the tear-down stops it.
     */
    private lateinit var server: PhotoServer

    @After
    fun forgetTypefacesAndStopTheServer() {
        GoogleFontHelper.typefaceHash.clear()
        FontsContractCompat.resetTypefaceCache()
        server.stop()
    }

    /** As the editor opens it, over the local font server: a text sticker selected, then its Font tab. */
    private fun openFontTab(): Triple<EditorActivity, StickerTextView, FontsFragment> {
        server = TestCatalogue.start()
        val fontDir = File(TestCatalogue.dir, "fonts")
        // Together with the catalogue's two files, this makes three families: Lobster, Open Sans
        // (regular and bold italic) and Merriweather.
        File(fontDir, "OpenSans-Regular.ttf").writeBytes(byteArrayOf(6))
        File(fontDir, "Merriweather-Regular.ttf").writeBytes(byteArrayOf(7))
        // Only Open Sans and Merriweather get metadata here, and Open Sans alone lists cyrillic,
        // which the subset filter relies on.
        File(fontDir, "fonts.json").writeText(
            """{"Open Sans": {"category": "sans-serif", "subsets": ["latin", "cyrillic"]}, "Merriweather": {"category": "serif"}}""")

        // The text view's typeface is fetched from this provider, as the later typeface waits
        // check.
        installPlayServicesFonts()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, EditorActivity::class.java).putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER)
        val activity = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        waitFor { activity.boardView.board.exportSize == ExportSize.POSTER }
        activity.findViewById<View>(R.id.textButton).performClick()
        // The text button starts the text screen for a result; answering it with "Font" adds a
        // text sticker without running that screen.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("editing.text", "Font"))
        waitFor { activity.boardView.activeSticker is StickerTextView }
        val sticker = activity.boardView.activeSticker as StickerTextView
        val tabs = activity.supportFragmentManager.findFragmentById(R.id.featureContainer) as FeaturesFragment
        // Feature index 2 is taken to be the Font tab.
        val fonts = tabs.getFeatures()[2].fragment as FontsFragment
        tabs.childFragmentManager.beginTransaction().replace(R.id.frameContainer, fonts).commitNow()
        // All three families must load before any filter is tried.
        waitFor { fonts.fonts.size == 3 }
        return Triple(activity, sticker, fonts)
    }

    @Test
    fun filtersPicksAFontAndVariantForTheTextAndImportsAFile() {
        val (activity, sticker, fonts) = openFontTab()
        val binding = fonts.binding as PickerScreenBinding2

        // Category 1 is Serif (not Sans Serif), 2 Display, 8 the Cyrillic subset, 0 all fonts.
        binding.categoryPickerView.fire("stoppedListener", 1)
        waitFor { fonts.fonts.map { it.family } == listOf("Merriweather") }
        binding.categoryPickerView.fire("stoppedListener", 2)
        waitFor { fonts.fonts.map { it.family } == listOf("Lobster") }
        binding.categoryPickerView.fire("stoppedListener", 8)
        waitFor { fonts.fonts.map { it.family } == listOf("Open Sans") }
        binding.categoryPickerView.fire("stoppedListener", 0)
        waitFor { fonts.fonts.size == 3 }

        // The index is taken in the unfiltered list that category 0 restored.
        val open = fonts.fonts.indexOfFirst { it.family == "Open Sans" }
        // The old typeface is kept so the wait below can detect, by identity, when the provider's
        // typeface arrives.
        val before = sticker.textView.typeface
        // Stopping on a row sets the family on the sticker's data at once; the typeface follows
        // later, as the wait shows.
        fonts.pickerView.fire("stoppedListener", open)
        assertEquals("Open Sans", sticker.data.font!!.family)
        // The text view gets the picked family from Play Services' font provider.
        waitFor { sticker.textView.typeface !== before }
        val regular = sticker.textView.typeface
        // Scrolling the row's variant picker sets that variant (700italic) on the text and its view.
        val list = fonts.pickerView
        // A row is bound by hand at Open Sans's index to reach its variant picker.
        val row = list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, open) }
        row.itemView.findViewById<PickerRecyclerView>(R.id.variantsPicker).fire("selectionListener", 1)
        assertEquals("Open Sans" to 1, sticker.data.font!!.family to sticker.data.font!!.selectedVariantIndex)
        waitFor { sticker.textView.typeface != regular }

        // Import opens the system document picker.
        binding.importButton.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // The activity is answered with a .ttf document, and the toast text shows that the copy
        // ran.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs/My.ttf")))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Font Copied"))
    }

    @Test
    fun withTheFontTabOpenADoubleTapOnTheStickerEditsItsText() {
        val (activity, sticker, _) = openFontTab()
        // A second of looper time lets the board lay out so the screen positions below are final.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A double tap on the sticker as it shows on the board, beside its top corner and middle handles.
        val x = (screenRect(sticker.findViewById(R.id.topLeftButton)).right + screenRect(sticker.findViewById(R.id.topEdgeControl)).left) / 2f
        val point = PointF(x, screenRect(sticker).exactCenterY())
        // This guards that the point lies inside the board; otherwise the touches would reach some
        // other view.
        assertTrue(screenRect(activity.boardView).contains(point.x.toInt(), point.y.toInt()))
        // Down and up at 0 and 50 ms, then again at 150 and 200 ms, make two taps 100 ms apart,
        // inside Android's double-tap timeout.
        touch(activity, *listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP, 150L to MotionEvent.ACTION_DOWN, 200L to MotionEvent.ACTION_UP)
            .map { Triple(it.first, it.second, point) }.toTypedArray())
        val started = shadowOf(activity).nextStartedActivityForResult
        // The double tap opens the text screen with the sticker's current text.
        assertEquals(EditTextActivity::class.java.name to "Font", started.intent.component!!.className to started.intent.getStringExtra("editing.text"))
    }
}
