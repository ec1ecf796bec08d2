/*
 * Drives PresetsActivity through its three exits and checks the ExportSize handed to the editor. A
 * preset is picked in the scrolling picker and rotated. A custom size is typed into
 * CustomSizeDialog and confirmed from the menu. Back opens nothing.
 */
package com.design.studio.ui.boards.presets

import android.os.Looper
import android.view.View
import app.dialog.CustomSizeDialog
import com.design.studio.model.ExportSize
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.oblemex.PickerRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// Runs with the manifest's Application, whose component injects the screen.
@RunWith(RobolectricTestRunner::class)
class PresetsActivityTest {
    /**
     * Takes the next started activity off the shadow's queue, so each call sees a later start; it
     * fails unless that start is EditorActivity.
     */
    private fun openedSize(activity: PresetsActivity): ExportSize {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, intent.component!!.className)
        return intent.getParcelableExtra("BOARD_EXPORT_SIZE")!!
    }

    @Test
    fun opensTheEditorWithThePickedRotatedOrCustomSize() {
        val activity = Robolectric.buildActivity(PresetsActivity::class.java).setup().get()
        // The first preset is the custom size, reported as the start selection.
        assertEquals("Custom", activity.exportSize.name)

        val picker = activity.findViewById<PickerRecyclerView>(R.id.framePickerView)
        // Idling two seconds lets the smooth scroll settle, after which the picker reports
        // position 2 as the selection.
        picker.smoothScrollToPosition(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Instagram Story", activity.exportSize.name)
        activity.findViewById<View>(R.id.rotateButton).performClick()
        activity.findViewById<View>(R.id.boardCardView).performClick()
        // After rotation the story size reads 1920 wide and 1080 high.
        assertEquals(listOf(1920f, 1080f), openedSize(activity).let { listOf(it.width, it.height) })

        // A fresh screen, so no earlier start is queued and the custom flow starts from the
        // picker's start selection.
        val custom = Robolectric.buildActivity(PresetsActivity::class.java).setup().get()
        custom.findViewById<View>(R.id.createPresetFab).performClick()
        val dialog = ShadowDialog.getLatestDialog() as CustomSizeDialog
        val width = dialog.requireViewById<TextInputEditText>(R.id.widthEditText)
        val height = dialog.requireViewById<TextInputEditText>(R.id.heightEditText)
        width.setText("800")
        height.setText("0")
        dialog.requireViewById<View>(R.id.positiveButton).performClick()
        // A size of 0 is refused with an error on its field, and the dialog stays.
        assertNotNull(dialog.requireViewById<TextInputLayout>(R.id.heightInputLayout).error)
        // Only the failing field gets an error; the width of 800 passes.
        assertEquals(null, dialog.requireViewById<TextInputLayout>(R.id.widthInputLayout).error)
        height.setText("600")
        dialog.requireViewById<View>(R.id.positiveButton).performClick()
        // With both values positive the dialog closes, and its size becomes the screen's
        // selection.
        assertFalse(dialog.isShowing)

        shadowOf(custom).clickMenuItem(R.id.action_done)
        // The done action opens the editor with the typed 800 by 600.
        assertEquals(listOf(800f, 600f), openedSize(custom).let { listOf(it.width, it.height) })

        // Back leaves the screen without opening the editor.
        val left = Robolectric.buildActivity(PresetsActivity::class.java).setup().get()
        left.onBackPressed()
        assertTrue(left.isFinishing)
        // No start was queued, so nextStartedActivity is null.
        assertEquals(null, shadowOf(left).nextStartedActivity)
    }
}
