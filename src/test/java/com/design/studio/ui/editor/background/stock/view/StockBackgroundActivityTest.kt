/*
 * Drives the stock-background screen against a store rooted in a temporary folder. One test seeds
 * a 1x1 collection of 30 images. It checks that the grid lists all of them and that the collection
 * picker stays above the banner. A pick past the free band must start the premium screen, and a
 * free pick is returned. The other test seeds an unparsable store document and expects the general
 * error snackbar with no exception escaping. Grid rows are created and bound directly through the
 * adapter, so any position can be tapped.
 */
package com.design.studio.ui.editor.background.stock.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.config.screenRect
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

// Runs with the manifest's Application, whose component injects the screen.
@RunWith(RobolectricTestRunner::class)
class StockBackgroundActivityTest {
    @get:Rule
    val store = TemporaryFolder()

    @Test
    fun listsTheStoreBackgroundsForTheRatioAndReturnsTheFreeOneItPicks() {
        System.setProperty("postero.store.dir", store.root.path)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // The collection for the 1x1 ratio that a 1080 by 1080 size selects: 30 images, available,
        // priority 1.
        FirebaseFirestore.getInstance().document("bg-1x1/nature")
            .set(StockBackgroundCollection("Nature", images = 30, priority = 1, isAvailable = true))
        val app = RuntimeEnvironment.getApplication()

        // As the editor's image sources open it, with the board's size.
        val intent = Intent(app, StockBackgroundActivity::class.java).putExtra("EXPORT_SIZE", ExportSize(1080f, 1080f))
        val activity = Robolectric.buildActivity(StockBackgroundActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as StockBackgroundFragment
        val grid = fragment.view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // Idles and sleeps 10 ms per round, for at most 300 rounds, while fewer than 30 items are
        // listed. The equality below then fails on any other count.
        repeat(300) { if (grid.adapter!!.itemCount < 30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(30, grid.adapter!!.itemCount)
        // A full grid leaves the collection picker on screen, above the banner.
        shadowOf(Looper.getMainLooper()).idle()
        // screenRect gives the view's on-screen bounds. The picker must have height, and its
        // bottom must not pass the banner's top.
        val picker = screenRect(fragment.view!!.findViewById(R.id.categoryPickerView))
        assertTrue(picker.height() > 0 && picker.bottom <= screenRect(activity.findViewById(R.id.bannerAdContainerView)).top)

        fun tap(position: Int) {
            // Creates a view-type-0 holder and binds it to the position, then clicks its root,
            // whether or not that row is on screen.
            val holder = grid.adapter!!.createViewHolder(grid, 0).also { grid.adapter!!.bindViewHolder(it, position) }
            (holder as LayerViewHolder).binding.root.performClick()
        }
        // Past the free band (lock_start 20) a background needs premium.
        tap(25)
        // Position 25 is past lock_start 20, so premium opens instead of a result.
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        tap(3)
        // Position 3 returns image name "4", one above the position, with the screen finishing
        // with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<StockBackground>("BACKGROUND")!!
        assertEquals(listOf("Nature", "4"), listOf(picked.collectionFolder, picked.name))
    }

    @Test
    fun aStoreThatFailsShowsTheGeneralErrorAndTheFailureIsRecordedWithoutACrash() {
        System.setProperty("postero.store.dir", store.root.path)
        // The store read of bg-1x1 hits a file that is not valid JSON, so loading the collections
        // fails.
        File(store.root, "firestore/bg-1x1").mkdirs()
        File(store.root, "firestore/bg-1x1/broken.json").writeText("{ not json")
        // On a device an exception that reaches the main thread's handler ends the app.
        var uncaught: Throwable? = null
        // Records any exception reaching this thread's handler instead of letting it end the run;
        // the handler is reset to null at the end.
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught = e }
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, StockBackgroundActivity::class.java).putExtra("EXPORT_SIZE", ExportSize(1080f, 1080f))
        val activity = Robolectric.buildActivity(StockBackgroundActivity::class.java, intent).setup().get()

        val message = app.getString(R.string.error_general)
        // Returns the snackbar's text, or null while no snackbar is shown.
        fun shown() = activity.findViewById<android.widget.TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
        // Polls for up to 300 rounds until the general error text shows.
        repeat(300) { if (shown() != message) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(message, shown())
        assertNull(uncaught)
        Thread.currentThread().uncaughtExceptionHandler = null
    }
}
