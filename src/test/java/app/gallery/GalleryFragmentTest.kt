/*
 * Checks the gallery fragment inside a Boards screen under Robolectric. With storage access
 * granted, it queries the registered media provider and shows one image row. With read access
 * denied, it asks for that permission. The `Images` provider answers every query with the same
 * single row. `open` loads the remote-config defaults, builds the Activity and adds the fragment
 * synchronously, and it keeps each controller in `screens` so that `close` can tear it down after
 * the test.
 */
package app.gallery

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import app.config.waitFor
import com.design.studio.ui.boards.BoardsActivity
import com.designer.postero.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// The gallery strip in a screen the component injects: it asks for storage access and lists the
// device's images.
@RunWith(RobolectricTestRunner::class)
class GalleryFragmentTest {
    /**
     * Robolectric's application for this test; its shadow holds the granted and denied permissions
     * that both halves of the test rely on.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<BoardsActivity>>()

    /** Closed, so that no later test's night mode change reaches them. */
    @After
    fun close() = screens.forEach { it.pause().stop().destroy() }

    /** The device's media store, holding one image. */
    class Images : ContentProvider() {
        /**
         * Returns true to report a successful start, which a ContentProvider must do before
         * queries reach it.
         */
        override fun onCreate() = true
        /**
         * Ignores the uri, selection and order and builds the cursor from the caller's own
         * projection, so the fragment must ask for three columns that line up with the row's id,
         * path and name values.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(projection).apply { addRow(arrayOf(1L, "/sdcard/DCIM/beach.jpg", "beach.jpg")) }
        /**
         * The provider only reads: type, insert, delete and update do nothing and report no result
         * or zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Loads the remote-config defaults before the screen is built, as the other screen tests do;
     * commitNow attaches the fragment at once, so its view and binding exist when this returns.
     */
    private fun open(): Pair<BoardsActivity, GalleryFragment> {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        val activity = Robolectric.buildActivity(BoardsActivity::class.java).setup().also { screens += it }.get()
        val gallery = GalleryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, gallery).commitNow()
        return activity to gallery
    }

    @Test
    fun withAccessItListsTheImagesAndWithoutItAsks() {
        // Registers `Images` under the media store authority, so the fragment's image query
        // reaches it.
        Robolectric.setupContentProvider(Images::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (_, gallery) = open()
        // The list fills asynchronously, so the test waits until the adapter holds rows before
        // reading them.
        waitFor { gallery.adapter.currentList.isNotEmpty() }
        assertEquals(listOf("beach.jpg" to "file:///sdcard/DCIM/beach.jpg"), gallery.boards.map { it.title to it.thumbPath })
        assertEquals(View.VISIBLE to View.GONE, gallery.binding.contentView.visibility to gallery.binding.permissionView.visibility)

        // Only read access is withdrawn, and a second screen is then opened so a new fragment
        // checks the permission afresh; its request must name that one permission.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (activity, _) = open()
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }
}
