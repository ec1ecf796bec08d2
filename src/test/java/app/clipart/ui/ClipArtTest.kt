/*
 * Drives the editor's clip-art picker under Robolectric against a store kept in a per-test
 * temporary folder. Each test seeds a sticker collection document and its SVG files, signs in
 * anonymously, opens the editor on a poster board and taps the sticker button. One test checks the
 * grid's layout and the three lock bands (free, follow-gated and premium), then adds a free
 * sticker. The other adds a red SVG sticker and recolours it through the colours tab. Sign-in and
 * the activity are torn down after each test.
 */
package app.clipart.ui

import app.config.waitFor
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayerViewHolder
import app.colorpicker.VectorColorsFragment
import app.sticker.view.StickerSvgView
import com.design.studio.model.ExportSize
import com.design.studio.model.svg.ClipArt
import com.design.studio.model.svg.ClipArtCollection
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.premium.PremiumActivity
import com.designer.postero.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// Runs with the manifest's Application; the editor's sticker button opens the clip-art picker.
@RunWith(RobolectricTestRunner::class)
class ClipArtTest {
    /**
     * The rule creates a fresh folder for each test, so seeded documents and files do not carry
     * over.
     */
    @get:Rule
    val store = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Kept so the tear-down can pause, stop and destroy the editor; it stays null if a test fails
     * before building it.
     */
    private var editor: ActivityController<EditorActivity>? = null

    @After
    fun signOut() {
        // Signing out keeps the anonymous session from reaching the next test.
        FirebaseAuth.getInstance().signOut()
        editor?.pause()?.stop()?.destroy()
    }

    /** Seeds the store's "Fun" collection ([vectors] stickers; [svgs] by name in storage), then opens the picker signed in. */
    private fun openPicker(vectors: Int, svgs: Map<String, String>): Pair<EditorActivity, StickerCollectionFragment> {
        System.setProperty("postero.store.dir", store.root.path)
        // The app's XML defaults provide lock_start and lock_offset, which the band checks depend
        // on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // A collection is read from its storage folder, not from its title.
        FirebaseFirestore.getInstance().document("stickers/fun").set(ClipArtCollection("Fun", folder = "fun_pack", vectors = vectors, priority = 1))
        // Files are named by sticker number under the collection's folder; position p shows
        // sticker p + 1, so the file "3" is the sticker at position 2.
        for ((name, svg) in svgs) {
            FirebaseStorage.getInstance().getReference("stickers/fun_pack/vectors/$name.svg").putBytes(svg.toByteArray())
        }
        FirebaseAuth.getInstance().signInAnonymously()
        // The extra gives the board a poster size, and the wait below holds until the editor has
        // applied it.
        val intent = Intent(app, EditorActivity::class.java).putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER)
        val activity = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().also { editor = it }.get()
        waitFor { activity.boardView.board.exportSize == ExportSize.POSTER }

        activity.findViewById<View>(R.id.stickerButton).performClick()
        // The wait also requires the fragment's view, because grid() and the binding read from it.
        waitFor { activity.supportFragmentManager.fragments.any { it is StickerCollectionFragment && it.view != null } }
        return activity to activity.supportFragmentManager.fragments.first { it is StickerCollectionFragment } as StickerCollectionFragment
    }

    private fun grid(picker: StickerCollectionFragment) = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** Taps the picker's sticker at [position] once its file is downloaded. */
    private fun tap(picker: StickerCollectionFragment, position: Int) {
        val grid = grid(picker)
        // A holder is created and bound by hand instead of being taken from the laid-out grid, so
        // any position can be tapped whatever is on screen.
        val holder = grid.adapter!!.createViewHolder(grid, 0)
        grid.adapter!!.bindViewHolder(holder, position)
        // The click is sent only once the item's file is on disk.
        waitFor { (picker.requireAdapter().items[position] as ClipArt).isDownloaded(app) }
        (holder as LayerViewHolder).binding.root.performClick()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun addsAFreeStoreStickerAndGatesTheFollowAndPremiumBands() {
        val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="10" height="10"><rect width="10" height="10"/></svg>"""
        // There are 25 stickers, but only positions 2, 17 and 22 (files 3, 18 and 23) get files;
        // those are the ones tapped.
        val (activity, picker) = openPicker(25, listOf("3", "18", "23").associateWith { svg })
        // Once signed in, the picker hides its sign-in buttons.
        assertEquals(View.GONE, picker.binding.authView.binding.buttonContainer.visibility)
        waitFor { grid(picker).adapter!!.itemCount == 25 }
        // The grid keeps to its rows and scrolls sideways; the board keeps at least half the screen's width.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(grid(picker).canScrollHorizontally(1))
        assertTrue(activity.boardView.width * 2 >= activity.window.decorView.width)

        // lock_start 20, lock_offset 4: 16..19 ask for an Instagram follow, 20 on need premium.
        tap(picker, 22)
        // Position 22 is at or past 20, so the tap opens the premium screen instead of adding a
        // sticker.
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(picker, 17)
        // Position 17 lies in 16..19, so a dialog asks for the follow.
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        // Position 2 is below 16 and free, so its sticker (file "3") is added and becomes active.
        tap(picker, 2)
        waitFor { activity.boardView.activeSticker is StickerSvgView }
        assertEquals("3", (activity.boardView.activeSticker as StickerSvgView).data.sticker.name)
    }

    @Test
    fun recoloursAnSvgStickerThroughItsColoursTab() {
        // A single red fill gives the sticker exactly one colour, so the colours tab lists one
        // swatch.
        val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="10" height="10"><rect width="10" height="10" fill="#FF0000"/></svg>"""
        val (activity, picker) = openPicker(1, mapOf("1" to svg))
        waitFor { grid(picker).adapter!!.itemCount == 1 }
        tap(picker, 0)
        waitFor { activity.boardView.activeSticker is StickerSvgView }
        val sticker = activity.boardView.activeSticker as StickerSvgView

        // The colours tab lists the sticker's colours; picking one and a new colour recolours the sticker.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.featureContainer) is StickerFeaturesFragment }
        val tabs = activity.supportFragmentManager.findFragmentById(R.id.featureContainer) as StickerFeaturesFragment
        val colours = tabs.getFeatures().map { it.fragment }.filterIsInstance<VectorColorsFragment>().single()
        // The tab is shown by hand: currentFragment is set and the child is committed now, so its
        // views exist before the wait.
        tabs.currentFragment = colours
        tabs.childFragmentManager.beginTransaction().replace(R.id.frameContainer, colours).commitNow()
        waitFor { colours.adapter.itemCount == 1 }
        val swatches = colours.binding.recyclerView
        val swatch = colours.adapter.createViewHolder(swatches, 0).also { colours.adapter.bindViewHolder(it, 0) }
        // Clicking the swatch picks that colour and shows the colour picker, as the next line
        // checks.
        swatch.binding.root.performClick()
        assertEquals(View.VISIBLE, tabs.binding.colorPicker.visibility)
        // The listener is invoked directly, as a pick on the colour picker would call it.
        tabs.binding.colorPicker.colorChangeListener!!.invoke(Color.BLUE)
        // The sticker's colour map now sends the swatch's original colour, keys[0], to blue.
        assertEquals(Color.BLUE, sticker.data.sticker.colorMap[colours.keys[0]])
    }
}
