package app.clipart.ui

import app.config.waitFor
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayerViewHolder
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Runs with the manifest's Application; the editor's sticker button opens the clip-art picker.
@RunWith(RobolectricTestRunner::class)
class ClipArtTest {
    @get:Rule
    val store = TemporaryFolder()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun addsAFreeStoreStickerAndGatesTheFollowAndPremiumBands() {
        System.setProperty("postero.store.dir", store.root.path)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        FirebaseFirestore.getInstance().document("stickers/fun").set(ClipArtCollection("Fun", folder = "fun_pack", vectors = 25, priority = 1))
        val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="10" height="10"><rect width="10" height="10"/></svg>"""
        for (name in listOf("3", "18", "23")) {
            FirebaseStorage.getInstance().getReference("stickers/fun_pack/vectors/$name.svg").putBytes(svg.toByteArray())
        }
        // A collection is read from its storage folder, not from its title.
        FirebaseAuth.getInstance().signInAnonymously()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, EditorActivity::class.java).putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER)
        val activity = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        waitFor { activity.boardView.board.exportSize == ExportSize.POSTER }

        activity.findViewById<View>(R.id.stickerButton).performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is StickerCollectionFragment && it.view != null } }
        val fragment = activity.supportFragmentManager.fragments.first { it is StickerCollectionFragment } as StickerCollectionFragment
        assertEquals(View.GONE, fragment.binding.authView.binding.buttonContainer.visibility)
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.adapter!!.itemCount == 25 }

        fun tap(position: Int) {
            val holder = grid.adapter!!.createViewHolder(grid, 0)
            grid.adapter!!.bindViewHolder(holder, position)
            waitFor { (fragment.requireAdapter().items[position] as ClipArt).isDownloaded(app) }
            (holder as LayerViewHolder).binding.root.performClick()
        }
        // lock_start 20, lock_offset 4: 16..19 ask for an Instagram follow, 20 on need premium.
        tap(22)
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(17)
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        tap(2)
        waitFor { activity.boardView.activeSticker is StickerSvgView }
        assertEquals("3", (activity.boardView.activeSticker as StickerSvgView).data.sticker.name)
    }
}
