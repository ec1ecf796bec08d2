/*
 * Checks that uploading a poster board as a template writes its thumbnail and board JSON to
 * storage, writes a template document, and sets the Sale category's timestamp to 1. Before each
 * test the store is pointed at a temporary folder and the user is signed in anonymously. After
 * each test the user is signed out and the property is cleared. The test opens the export sheet
 * from the preview card, picks the upload item and then the Sale category, and polls until the
 * document and timestamp appear.
 */
package com.design.studio.ui.editor

import android.content.Intent
import android.os.Looper
import app.dialog.MenuDialog
import app.editor.actions.ExportOptionsSheet
import app.editor.touch.MenuItem
import app.options.AppOptions
import com.design.studio.model.ExportSize
import com.design.studio.ui.home.template.entity.TemplateCategory
import com.designer.postero.R
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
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
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UploadTemplateTest {
    @get:Rule val store = TemporaryFolder()

    @Before
    fun signIn() {
        System.setProperty("postero.store.dir", store.root.path)
        // Idling lets the sign-in's posted completion run, so a signed-in user exists before the
        // editor starts.
        FirebaseAuth.getInstance().signInAnonymously()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("postero.store.dir")
    }

    @Test
    fun uploadsTheBoardJsonThumbnailAndTemplateDocument() {
        // With Sale as the only category, the category menu's item 0 is Sale.
        AppOptions.categories = arrayListOf(TemplateCategory("Sale"))
        val intent = Intent(RuntimeEnvironment.getApplication(), EditorActivity::class.java)
            .putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER)
        val activity = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.contentBinding.previewCardView.performClick()
        val sheet = ShadowDialog.getLatestDialog() as ExportOptionsSheet
        // The sheet gets the item labelled with the upload string at position 2, as a tap on that
        // row would give it.
        sheet.onItemSelected(2, MenuItem(0, activity.getString(R.string.label_upload_template)))
        val categories = ShadowDialog.getLatestDialog() as MenuDialog
        categories.onItemSelected(0, MenuItem(0, "Sale"))

        val folder = File(store.root, "storage/templates/poster/Sale/1")
        val doc = File(store.root, "firestore/templates/poster/Sale/1.json")
        // Up to 300 rounds, each advancing the main looper by 50 ms and sleeping 10 ms so
        // background work can proceed. The loop stops once the document exists and Sale's
        // timestamp is 1. If it never does, the assertions below report what is missing.
        for (i in 0 until 300) {
            if (doc.exists() && AppOptions.timestamps["Sale"] == 1L) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(File(folder, "thumb.jpg").length() > 0)
        // The stored board JSON must contain the quoted string Poster.
        assertTrue(File(folder, "board.json").readText().contains("\"Poster\""))
        assertTrue(doc.readText().contains("templates/poster/Sale/1"))
        assertEquals(1L, AppOptions.timestamps["Sale"])
    }
}
