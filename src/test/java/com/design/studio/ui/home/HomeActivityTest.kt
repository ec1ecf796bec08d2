/*
 * Exercises the home screen. Store templates are listed and opened in the editor. Templates whose
 * stored board is broken, empty or absent open nothing. The bottom bar shows drafts and creates a
 * poster board. templateRows seeds one category and its templates in Firestore and each board.json
 * in Storage, reports a Wi-Fi network, launches the screen, and binds the category and template
 * rows by hand. Each test then clicks rows and inspects the started activities. The store is
 * pointed at a temporary folder before each test.
 */
package com.design.studio.ui.home

import app.config.waitFor
import java.time.Duration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.adapter.LayerViewHolder
import app.drafts.DraftsFragment
import app.sticker.json.StickerJsonConfig
import app.template.TemplatesFragment
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.home.template.entity.Template
import com.design.studio.ui.home.template.entity.TemplateCategory
import com.designer.postero.R
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

// Runs with the manifest's Application: its injection component hands the screens their view models.
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @get:Rule
    val store = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun useTheTestStore() {
        // Each test's store lives in its own temporary folder.
        System.setProperty("postero.store.dir", store.root.path)
    }

    private fun launch(): HomeActivity {
        // Loads the bundled Remote Config defaults before the screen is built.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * Puts templates at [paths] in the store's one category, with each one's stored board.json
     * from [metadata] (none for null), and opens the home screen with its template rows bound.
     */
    private fun templateRows(paths: List<String>, metadata: (String) -> ByteArray?): Pair<HomeActivity, List<LayerViewHolder>> {
        val firestore = FirebaseFirestore.getInstance()
        // The store's one category, titled Modern; it must become the first category item.
        firestore.document("templates/logo/Category/modern").set(TemplateCategory("Modern", 1, isAvailable = true))
        // Template ids follow path order starting at 1, so the second path gets id 2.
        paths.forEachIndexed { i, path ->
            firestore.document(path).set(Template(id = i + 1L, templatePath = path, isAvailable = true))
            // A null from metadata stores no board.json, which gives a template with no stored
            // board.
            metadata(path)?.let { FirebaseStorage.getInstance().getReference("$path/board.json").putBytes(it) }
        }

        // The download checks for a Wi-Fi, mobile or Ethernet connection.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Reports the active network as Wi-Fi so the template download proceeds.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val activity = launch()
        val templates = activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as TemplatesFragment
        waitFor(Duration.ZERO) { templates.categoryAdapter.items.isNotEmpty() }
        assertEquals("Modern", (templates.categoryAdapter.items[0] as TemplateCategory).title)

        // Binding the category row loads its templates from the store.
        val list = templates.binding.recyclerView
        // Binding the category at position 0 starts loading its templates. After they all arrive,
        // the row is bound again before its template adapter is read.
        val row = templates.categoryAdapter.createViewHolder(list, 0).also { templates.categoryAdapter.bindViewHolder(it, 0) }
        waitFor(Duration.ZERO) { (templates.categoryAdapter.items[0] as TemplateCategory).templates?.size == paths.size }
        templates.categoryAdapter.bindViewHolder(row, 0)
        val items = templates.categoryAdapter.templateAdapters[0]
        // Returns the activity and one bound holder per path, in path order.
        return activity to paths.indices.map { i -> items.createViewHolder(list, 0).also { items.bindViewHolder(it, i) } as LayerViewHolder }
    }

    @Test
    fun listsStoreTemplatesAndOpensOneInTheEditor() {
        val board = Board(title = "Logo", exportSize = ExportSize(500f, 500f, "Logo"))
        // The board is serialised with the same gson config, so the download reads it back as a
        // Board.
        val (activity, rows) = templateRows(listOf("templates/logo/Modern/1")) { StickerJsonConfig.gson.toJson(board).toByteArray() }
        rows.single().binding.root.performClick()

        // The editor starts only after the download finishes, hence the wait for a started
        // activity.
        waitFor(Duration.ZERO) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(EditorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The board reaches the editor through EditorActivity.pendingBoard; the title Logo shows
        // the stored JSON was read.
        assertEquals("Logo", EditorActivity.pendingBoard!!.title)
    }

    @Test
    fun aTemplateWithBrokenEmptyOrNoStoredBoardOpensNothingAndTheWaitEnds() {
        // Path 1 has truncated JSON and path 2 zero bytes. Path 3 has no entry, so the metadata
        // lambda returns null and nothing is stored.
        val stored = mapOf("templates/logo/Modern/1" to "{\"title\":".toByteArray(), "templates/logo/Modern/2" to ByteArray(0))
        val (activity, rows) = templateRows(stored.keys.toList() + "templates/logo/Modern/3") { stored[it] }
        for (row in rows) {
            row.binding.root.performClick()
            // Right after the click a wait dialog is showing.
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            // The download ends, the file is read once, and the wait message goes.
            waitFor { !ShadowDialog.getLatestDialog().isShowing }
            // Drains started activities until nextStartedActivity returns null; none of them may
            // be the editor.
            val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }
            assertTrue(started.none { it == EditorActivity::class.java.name })
        }
    }

    @Test
    fun bottomBarShowsDraftsAndCreatesAPosterBoard() {
        val activity = launch()
        // Clicking loadingLayout puts a DraftsFragment in the frame.
        activity.binding.loadingLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is DraftsFragment)

        // downloadButton starts the editor with the POSTER export size.
        activity.binding.downloadButton.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, intent.component!!.className)
        assertEquals(ExportSize.POSTER, intent.getParcelableExtra<ExportSize>("BOARD_EXPORT_SIZE"))
        // Back after the drafts tab brings the templates fragment back into the frame.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is TemplatesFragment)
    }
}
