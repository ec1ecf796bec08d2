package com.design.studio.ui.editor.background.stock.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.adapter.LayerViewHolder
import app.stock.background.StockBackgroundFragment
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground
import com.design.studio.ui.editor.background.stock.model.entity.StockBackgroundCollection
import com.design.studio.ui.premium.PremiumActivity
import com.designer.postero.R
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Runs with the manifest's Application, whose component injects the screen.
@RunWith(RobolectricTestRunner::class)
class StockBackgroundActivityTest {
    @get:Rule
    val store = TemporaryFolder()

    @Test
    fun listsTheStoreBackgroundsForTheRatioAndReturnsTheFreeOneItPicks() {
        System.setProperty("postero.store.dir", store.root.path)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        FirebaseFirestore.getInstance().document("bg-1x1/nature")
            .set(StockBackgroundCollection("Nature", images = 30, priority = 1, isAvailable = true))
        val app = RuntimeEnvironment.getApplication()

        // As the editor's image sources open it, with the board's size.
        val intent = Intent(app, StockBackgroundActivity::class.java).putExtra("EXPORT_SIZE", ExportSize(1080f, 1080f))
        val activity = Robolectric.buildActivity(StockBackgroundActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as StockBackgroundFragment
        val grid = fragment.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        repeat(300) { if (grid.adapter!!.itemCount < 30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(30, grid.adapter!!.itemCount)

        fun tap(position: Int) {
            val holder = grid.adapter!!.createViewHolder(grid, 0).also { grid.adapter!!.bindViewHolder(it, position) }
            (holder as LayerViewHolder).binding.root.performClick()
        }
        // Past the free band (lock_start 20) a background needs premium.
        tap(25)
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        tap(3)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<StockBackground>("BACKGROUND")!!
        assertEquals(listOf("Nature", "4"), listOf(picked.collectionFolder, picked.name))
    }
}
