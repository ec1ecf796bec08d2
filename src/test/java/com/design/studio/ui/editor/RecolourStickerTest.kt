package com.design.studio.ui.editor

import app.config.waitFor
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayerViewHolder
import app.clipart.ui.StickerCollectionFragment
import app.clipart.ui.StickerFeaturesFragment
import app.colorpicker.VectorColorsFragment
import app.sticker.view.StickerSvgView
import com.design.studio.model.ExportSize
import com.design.studio.model.svg.ClipArt
import com.design.studio.model.svg.ClipArtCollection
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

// Runs with the manifest's Application: an SVG sticker from the store is recoloured through its colours tab.
@RunWith(RobolectricTestRunner::class)
class RecolourStickerTest {
    @get:Rule
    val store = TemporaryFolder()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun recoloursAnSvgStickerThroughItsColoursTab() {
        System.setProperty("postero.store.dir", store.root.path)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        FirebaseFirestore.getInstance().document("stickers/fun").set(ClipArtCollection("Fun", folder = "fun_pack", vectors = 1, priority = 1))
        val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="10" height="10"><rect width="10" height="10" fill="#FF0000"/></svg>"""
        FirebaseStorage.getInstance().getReference("stickers/fun_pack/vectors/1.svg").putBytes(svg.toByteArray())
        FirebaseAuth.getInstance().signInAnonymously()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, EditorActivity::class.java).putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER)
        val activity = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        waitFor { activity.boardView.board.exportSize == ExportSize.POSTER }

        activity.findViewById<View>(R.id.stickerButton).performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is StickerCollectionFragment && it.view != null } }
        val store = activity.supportFragmentManager.fragments.first { it is StickerCollectionFragment } as StickerCollectionFragment
        val grid = store.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.adapter!!.itemCount == 1 }
        val item = grid.adapter!!.createViewHolder(grid, 0).also { grid.adapter!!.bindViewHolder(it, 0) }
        waitFor { (store.requireAdapter().items[0] as ClipArt).isDownloaded(app) }
        (item as LayerViewHolder).binding.root.performClick()
        waitFor { activity.boardView.activeSticker is StickerSvgView }
        val sticker = activity.boardView.activeSticker as StickerSvgView

        // The colours tab lists the sticker's colours; picking one and a new colour recolours the sticker.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.featureContainer) is StickerFeaturesFragment }
        val tabs = activity.supportFragmentManager.findFragmentById(R.id.featureContainer) as StickerFeaturesFragment
        val colours = tabs.getFeatures().map { it.fragment }.filterIsInstance<VectorColorsFragment>().single()
        tabs.currentFragment = colours
        tabs.childFragmentManager.beginTransaction().replace(R.id.frameContainer, colours).commitNow()
        waitFor { colours.adapter.itemCount == 1 }
        val swatches = colours.binding.recyclerView
        val swatch = colours.adapter.createViewHolder(swatches, 0).also { colours.adapter.bindViewHolder(it, 0) }
        swatch.binding.root.performClick()
        assertEquals(View.VISIBLE, tabs.binding.colorPicker.visibility)
        tabs.binding.colorPicker.colorChangeListener!!.invoke(Color.BLUE)
        assertEquals(Color.BLUE, sticker.data.sticker.colorMap[colours.keys[0]])
    }
}
