/*
 * Opens the editor on a poster board with one Firestore frame collection of three images, then
 * works the frame picker. Frames are picked, replaced and removed. From the second controls tab, a
 * frame's opacity is set and it is moved back and to the front. The test waits with waitFor
 * wherever a fragment or its list loads asynchronously. It idles the main looper after the reorder
 * buttons before reading the board's order.
 */
package com.design.studio.ui.content.frame.view

import app.config.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayerViewHolder
import app.daltenex.DalteNexFragment
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerFrameData
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.content.frame.model.entity.DalteNexCollection
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.frame.ControlsFeaturesFragment
import ui.frame.FrameControlsFragment

// The editor's frame button opens the frame controls; the frames list reads the store's collection.
@RunWith(RobolectricTestRunner::class)
class DalteNexActivityTest {
    @get:Rule
    val store = TemporaryFolder()

    /**
     * Clears the store property so it does not outlast this test's temporary folder.
     */
    @After
    fun restoreStore() {
        System.clearProperty("postero.store.dir")
    }

    @Test
    fun aFramePickedFromTheStoreIsReplacedRemovedFadedAndReordered() {
        System.setProperty("postero.store.dir", store.root.path)
        // images = 3 is what makes the grid below show three frames.
        FirebaseFirestore.getInstance().document("frame-3x4/classic")
            .set(DalteNexCollection("Classic", "classic", images = 3, isAvailable = true))
        // The splash sets the remote-config defaults (the free band of each list) before any editor opens.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        val intent = Intent(RuntimeEnvironment.getApplication(), EditorActivity::class.java)
            .putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER)
        val activity = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        // The board is loaded once it carries the export size passed in.
        waitFor { activity.boardView.board.exportSize == ExportSize.POSTER }
        val board = activity.boardView.board
        // A text sticker sits under the frames, so frame indexes below are shifted by one.
        activity.boardView.addSticker(StickerTextData(200f, 100f, "Text"), select = false)
        activity.findViewById<View>(R.id.frameButton).performClick()
        val fm = activity.supportFragmentManager
        waitFor { fm.findFragmentById(R.id.featureContainer) is ControlsFeaturesFragment }
        val controls = fm.findFragmentById(R.id.featureContainer) as ControlsFeaturesFragment
        // single fails if there is no frames fragment or more than one.
        fun frames() = controls.childFragmentManager.fragments.filterIsInstance<DalteNexFragment>().single()
        fun grid() = frames().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { controls.childFragmentManager.fragments.any { it is DalteNexFragment && it.view != null } && grid().adapter!!.itemCount == 3 }
        // Binds a fresh holder to the position and clicks it, so the tap does not depend on the
        // grid having laid out its rows.
        fun tap(position: Int) {
            val grid = grid()
            val holder = grid.adapter!!.createViewHolder(grid, 0).also { grid.adapter!!.bindViewHolder(it, position) }
            (holder as LayerViewHolder).binding.root.performClick()
        }
        tap(1)
        tap(2)
        // The second pick replaces the first instead of adding to it: one frame, named "3" for
        // position 2.
        assertEquals(listOf("3"), board.stickers.filterIsInstance<StickerFrameData>().map { it.frame.name })
        frames().requireView().findViewById<View>(R.id.removeButton).performClick()
        assertEquals(listOf("Text"), board.stickers.map { (it as StickerTextData).text })
        // A frame added after the text takes index 1.
        tap(0)
        val frame = board.stickers[1]

        // The picker's second tab, as it shows it once it settles there.
        controls.childFragmentManager.beginTransaction().replace(R.id.frameContainer, controls.getFeatures()[1].fragment).commitNow()
        val frameControls = controls.childFragmentManager.fragments.filterIsInstance<FrameControlsFragment>().single().requireView()
        // Setting progress in code already reaches the frame: its opacity becomes 40.
        frameControls.findViewById<SeekBar>(R.id.seekbarView).progress = 40
        assertEquals(40, frame.opacity)
        frameControls.findViewById<View>(R.id.buttonBringBack).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Bring back moves the frame below the text, to index 0; bring front then returns it to
        // index 1.
        assertEquals(frame, board.stickers[0])
        frameControls.findViewById<View>(R.id.buttonBringFront).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(frame, board.stickers[1])
    }
}
