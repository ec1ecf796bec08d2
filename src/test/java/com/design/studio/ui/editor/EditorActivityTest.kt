/*
 * Drives EditorActivity end to end under Robolectric. It covers opening new, saved and handed-in
 * boards, adding and editing text through EditTextActivity results, the text tabs, the layers
 * panel, undo and redo, duplicate and delete, the exit dialog, export and share, and the
 * watermark. Most tests start with open, then addText, which answers the text screen's start with
 * a result and returns the new, selected sticker view. The undo and redo stacks are shared by the
 * whole process, so clearHistory empties them and resets their flags after each test. Layout
 * checks compare on-screen rectangles from screenRect.
 */
package com.design.studio.ui.editor

import app.config.centre
import app.config.screenRect
import app.config.touch
import app.config.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.view.MotionEvent
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import app.adapter.LayerViewHolder
import app.component.ComponentHolder
import app.binding.StickerRowBinding
import app.colorpicker.ColorPickerFragment
import app.editor.actions.BaseFeatureFragment
import app.editor.actions.ExportOptionsSheet
import app.editor.actions.OpacityFragment
import app.editor.features.AlignStyleFragment
import app.editor.features.FeaturesFragment
import app.editor.features.TextShadowFragment
import app.editor.features.TextSpacingFragment
import app.editor.features.TextStrokeFragment
import app.editor.touch.MenuItem
import com.design.studio.model.Colorx
import app.sticker.view.StickerTextView
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.boards.BoardsRepository
import com.design.studio.ui.edittext.EditTextActivity
import com.designer.postero.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import history.UndoRedoManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

// Runs with the manifest's Application: the injection component hands the editor its view models
// and executors, and the boards repository below is the component's.
@RunWith(RobolectricTestRunner::class)
class EditorActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The component's repository, cast to BoardsRepository, reads and writes the same database the
     * editor uses.
     */
    private val boards = ComponentHolder.component.fontRepository.get() as BoardsRepository

    /** The undo and redo stacks are process-wide: emptied after each test. */
    @After
    fun clearHistory() {
        UndoRedoManager.undoStack.clear()
        UndoRedoManager.redoStack.clear()
        // The flags are reset too, so a test that stops in the middle of an undo or redo leaves
        // none set for the next one.
        UndoRedoManager.undoing = false
        UndoRedoManager.redoing = false
    }

    /** Opens the editor as Boards does: a new board by its export size, a saved one by its id. */
    private fun open(extras: Intent.() -> Unit): EditorActivity {
        // As the splash screen sets them before the editor can open (the banner reads them).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        val intent = Intent(app, EditorActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
        // A new board is ready once its export size matches the extra; for a saved board that
        // extra is absent, so the wait ends when the board has a non-zero id.
        waitFor { activity.boardView.board.exportSize == intent.getParcelableExtra("BOARD_EXPORT_SIZE") || activity.boardView.board.id != 0L }
        return activity
    }

    private fun addText(activity: EditorActivity, text: String): StickerTextView {
        // The count before the tap, so the wait below ends only once the new sticker's view
        // exists.
        val count = activity.boardView.stickerViews.size
        activity.findViewById<View>(R.id.textButton).performClick()
        // Takes the queued start off the shadow, so the next addText sees only its own.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EditTextActivity::class.java.name, started.intent.component!!.className)
        // The result carries the typed text under editing.text, as the text screen would return
        // it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("editing.text", text))
        waitFor { activity.boardView.stickerViews.size > count }
        // The sticker just added is the active one.
        return activity.boardView.activeSticker as StickerTextView
    }

    @Test
    fun opensANewBoardAndASavedOneWithItsStickers() = runBlocking {
        val fresh = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        assertEquals(ExportSize.POSTER, fresh.boardView.board.exportSize)
        // The board fills the room between the toolbar and the controls; the tools bar lies below them.
        val board = screenRect(fresh.boardView)
        val controls = screenRect(fresh.getControlsView())
        assertTrue(board.height() > controls.height() && board.top >= screenRect(fresh.contentBinding.toolbar).bottom)
        assertTrue(board.bottom <= controls.top && controls.bottom <= screenRect(fresh.contentBinding.toolsLayout).top)

        val saved = Board(title = "Saved", exportSize = ExportSize.POSTER).apply {
            addStickerProps(StickerTextData(200f, 100f, "Kept"))
        }
        // Saved through the shared repository so the editor can load it by id.
        val id = boards.saveBoard(saved)
        val reopened = open { putExtra("BOARD_ID", id) }
        // Stickers load after the board, so their views are waited for separately.
        waitFor { reopened.boardView.stickerViews.size == 1 }
        assertEquals("Kept", (reopened.boardView.stickerViews[0] as StickerTextView).text)
    }

    @Test
    fun addsATextStickerFromTheEditTextScreen() {
        val activity = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        val sticker = addText(activity, "Hello")
        assertEquals("Hello", sticker.text)
        // The added text is in the board's data as well as in its views.
        assertEquals(1, activity.boardView.board.stickers.size)
    }

    @Test
    fun doubleTapEditsTheTextOfThatSticker() {
        val activity = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        val sticker = addText(activity, "Before")
        // Another sticker is selected: the one tapped twice is edited.
        val other = addText(activity, "Other")
        val t = SystemClock.uptimeMillis()
        // Down at 0, up at 50, down at 150 and up at 200 ms make two taps close enough to count as
        // a double tap, at the sticker's centre in its own coordinates.
        for ((at, action) in listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP, 150L to MotionEvent.ACTION_DOWN, 200L to MotionEvent.ACTION_UP)) {
            sticker.dispatchTouchEvent(MotionEvent.obtain(t + at, t + at, action, sticker.width / 2f, sticker.height / 2f, 0))
        }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EditTextActivity::class.java.name, started.intent.component!!.className)
        // The intent carries the sticker's current text, and isNew defaults to true here so a
        // missing extra would fail.
        assertEquals("Before", started.intent.getStringExtra("editing.text"))
        assertFalse(started.intent.getBooleanExtra("editing.isNew", true))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("editing.text", "After"))
        assertEquals("After", sticker.text)
        assertEquals("After", sticker.textView.text.toString())
        // The other sticker, selected at the time, is left unchanged and no sticker is added.
        assertEquals("Other", other.text)
        assertEquals(2, activity.boardView.stickerViews.size)
    }

    @Test
    fun duplicateAndDeleteAskFirstAndEachStickerKeepsItsOwnId() {
        val activity = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        // Clicks the latest dialog's positive button and idles so its action finishes before the
        // next assertion.
        fun confirm() {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val one = addText(activity, "One")
        val two = addText(activity, "Two")
        activity.boardView.selectSticker(one)
        // With One selected, settingsImageView asks first and then deletes it, leaving only Two.
        activity.contentBinding.settingsImageView.performClick()
        confirm()
        assertEquals(listOf(two.data), activity.boardView.board.stickers)

        // A tab picked on the sticker's controls, then a duplicate replaces them: undo leaves the board as it is.
        activity.boardView.selectSticker(two)
        shadowOf(Looper.getMainLooper()).idle()
        // Picks tab 2 on the selected sticker's controls before the duplicate replaces them.
        BaseFeatureFragment.applySelection(activity.supportFragmentManager.findFragmentById(R.id.featureContainer) as FeaturesFragment, 2)
        activity.contentBinding.undoImageView.performClick()
        confirm()
        // saveImageView is the undo tap here, as in the rotation test below.
        activity.contentBinding.saveImageView.performClick()
        val ids = activity.boardView.board.stickers.map { it.id }
        // Two distinct ids: the copy still on the board after undo does not share its original's
        // id.
        assertEquals(2, ids.toSet().size)

        // Deleting the copy leaves the original's data on the board.
        activity.contentBinding.settingsImageView.performClick()
        confirm()
        assertEquals(listOf(two.data), activity.boardView.board.stickers)
        // Both the data list and the views list are left with Two alone.
        assertEquals(listOf(two), activity.boardView.stickerViews)
    }

    /** A tap on a seek bar, halfway along unless [x] is given, as a user makes it (the bar reports it as from the user). */
    private fun tap(bar: SeekBar, x: Float = bar.width / 2f + 1) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        // Sent straight to the bar at y 1, with both events at time 0.
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, it, x, 1f, 0))
    }

    @Test
    fun oneTapOnTheSpacingScalerStepsOnceAndStops() {
        val activity = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        val sticker = addText(activity, "Spaced")
        val tabs = activity.supportFragmentManager.findFragmentById(R.id.featureContainer) as FeaturesFragment
        // Tab 8 is the text spacing tab.
        val spacing = tabs.getFeatures().map { it.fragment }[8] as TextSpacingFragment
        tabs.childFragmentManager.beginTransaction().replace(R.id.frameContainer, spacing).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val plus = spacing.binding.scalerView.binding.positiveButton
        // Only a down event is sent; no up follows.
        plus.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val stepped = sticker.data.characterSpacing
        // After two seconds held, the scaler has stepped at least once.
        assertTrue(stepped > 0f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Five more seconds change nothing, so one press steps and stops instead of repeating
        // while no up event arrives.
        assertEquals(stepped, sticker.data.characterSpacing)
    }

    /** Back first leaves the sticker's controls, then asks about the changed board. */
    private fun askToLeave(activity: EditorActivity): android.app.Dialog {
        // The first back leaves the sticker's controls; idling lets that finish before the second
        // back brings up the exit dialog.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressed()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun saveAndExitWritesTheBoardAndItsThumbnailAndReturnsIt() = runBlocking {
        val activity = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        addText(activity, "Saved text")
        // The positive button saves and exits.
        askToLeave(activity).findViewById<View>(R.id.positiveButton).performClick()
        waitFor { activity.isFinishing }

        // The result hands back the saved board, whose thumbnail file must exist on disk.
        val result = shadowOf(activity).resultIntent.getParcelableExtra<Board>("KEY_BOARD")!!
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(File(result.thumbPath!!).exists())
        // Each test starts on an empty database, so the first saved board gets id 1; getBoard
        // gives null until the row is written, and runCatching turns the failed read into null so
        // the wait goes on.
        waitFor { runBlocking { runCatching { boards.getBoard(1).stickers.size }.getOrNull() } == 1 }
    }

    @Test
    fun exitDialogContinuesEditingOrDiscardsTheBoard() = runBlocking {
        val activity = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        addText(activity, "Unsaved")
        // The neutral button closes the dialog and keeps editing.
        askToLeave(activity).findViewById<View>(R.id.neutralButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)

        // Still unsaved, so back asks again; discard leaves without a result or a saved board.
        activity.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.negativeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).resultIntent)
        // Discard left no board saved under id 1.
        assertNull(boards.getBoard(1))
    }

    @Test
    fun aBoardHandedInKeepsItsStickersWhenTheScreenIsRecreated() {
        // A board handed in through the static pendingBoard; the intent below carries neither
        // extra.
        EditorActivity.pendingBoard = Board(title = "Handed in", exportSize = ExportSize.POSTER).apply {
            addStickerProps(StickerTextData(200f, 100f, "Kept"))
        }
        val controller = Robolectric.buildActivity(EditorActivity::class.java, Intent(app, EditorActivity::class.java)).setup()
        waitFor { controller.get().boardView.stickerViews.size == 1 }
        // Recreating the screen must reload the same board and its stickers, not a blank one.
        controller.recreate()
        waitFor { controller.get().boardView.stickerViews.size == 1 }
        assertEquals("Kept", (controller.get().boardView.stickerViews[0] as StickerTextView).text)
        assertEquals("Handed in", controller.get().boardView.board.title)
    }

    @Test
    fun recoloursAndRestylesTheTextThroughItsTabs() {
        val activity = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        val sticker = addText(activity, "Style")
        val tabs = activity.supportFragmentManager.findFragmentById(R.id.featureContainer) as FeaturesFragment
        // Tab order used below: 3 colour, 4 stroke, 5 shadow, 6 opacity, 7 align and style, 8
        // spacing.
        val features = tabs.getFeatures().map { it.fragment }
        (features[3] as ColorPickerFragment).colorListener!!.onColorPicked(Colorx.WHITE)
        // Colorx.WHITE.first is its first colour code, applied to the text view.
        assertEquals(Colorx.WHITE.first, sticker.textView.currentTextColor)
        // The stroke tab: its width bar sets the stroke width, its miter bar the miter limit.
        val stroke = features[4] as TextStrokeFragment
        tabs.childFragmentManager.beginTransaction().replace(R.id.frameContainer, stroke).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val widthBar = stroke.requireView().findViewById<SeekBar>(R.id.widthSeekBar)
        val miterBar = stroke.requireView().findViewById<SeekBar>(R.id.miterSeekBar)
        tap(widthBar)
        assertTrue(widthBar.progress > 0)
        // The stroke width is the bar's progress unchanged.
        assertEquals(widthBar.progress, sticker.data.stroke.width)
        tap(miterBar)
        // The miter limit is max divided by progress; with a max of 100 and progress 50 it would
        // be 2.
        assertEquals(miterBar.max.toFloat() / miterBar.progress, sticker.data.stroke.miter)
        // The bar's start gives the highest finite limit, which a saved board can hold.
        tap(miterBar, 0f)
        assertEquals(0, miterBar.progress)
        assertEquals(miterBar.max.toFloat(), sticker.data.stroke.miter)
        // Moving the miter bar left the width as it was.
        assertEquals(widthBar.progress, sticker.data.stroke.width)
        (features[7] as AlignStyleFragment).styleListener!!.setTextGravity(Gravity.END)
        assertEquals(Gravity.END, sticker.data.gravity)
        (features[6] as OpacityFragment).viewModel!!.setStickerOpacity(40)
        assertEquals(40, sticker.data.opacity)

        // The shadow tab's own colour picker reports to it, and it passes its shadow on.
        (features[5] as TextShadowFragment).colorFragment.colorListener!!.onColorPicked(Colorx(codes = arrayListOf(Color.RED)))
        assertEquals(Color.RED, sticker.data.outerShadow!!.color)
        assertEquals(Color.RED, sticker.textView.shadowColor)
        // The case button steps from as typed to upper, then lower case.
        val style = features[7] as AlignStyleFragment
        tabs.childFragmentManager.beginTransaction().replace(R.id.frameContainer, style).commitNow()
        style.binding.caseButton.performClick()
        // First press: the view shows upper case while textCase becomes 0.
        assertEquals("STYLE" to 0, sticker.textView.text.toString() to sticker.data.textCase)
        style.binding.caseButton.performClick()
        // Second press: textCase becomes 1 and the stored text itself is lower case.
        assertEquals("style" to 1, sticker.data.text to sticker.data.textCase)
        assertEquals("style", sticker.textView.text.toString())
        // The spacing tab sends letter spacing in ems (scaler value / 100) and line spacing in dp.
        val spacing = (features[8] as TextSpacingFragment).listener!!
        spacing.setTextLetterSpacing(0.5f)
        assertEquals(0.5f to 0.5f, sticker.data.characterSpacing to sticker.textView.letterSpacing)
        spacing.setTextLineSpacing(12f)
        assertEquals(12f, sticker.data.lineSpacing)
        // Line spacing is stored in dp and applied in pixels; at a density of 2, 12 dp would be 24
        // px.
        assertEquals(12f * activity.resources.displayMetrics.density, sticker.textView.lineSpacingExtra)
    }

    /**
     * Down then up 50 ms apart at the view's centre, sent through the activity so whichever view
     * lies topmost there receives them.
     */
    private fun tapOn(activity: Activity, view: View) =
        touch(activity, Triple(0L, MotionEvent.ACTION_DOWN, centre(view)), Triple(50L, MotionEvent.ACTION_UP, centre(view)))

    /**
     * A fixed screen size and density so the panel rows lie where the taps and the drag aim.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theLayersPanelShowsOverTheBoardAndItsRowsTakeTouchesAndUndoAndRedoARotation() {
        val activity = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        val north = addText(activity, "North")
        val south = addText(activity, "South")
        // shapeCardView opens the layers panel inside toolGroup.
        activity.contentBinding.shapeCardView.performClick()
        assertEquals(View.VISIBLE, activity.contentBinding.toolGroup.visibility)
        val list = activity.contentBinding.layersRecyclerView
        // Waits until both rows are laid out.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        fun row(position: Int) = (list.findViewHolderForAdapterPosition(position) as LayerViewHolder).binding as StickerRowBinding
        // The panel lies over the board; the row names its sticker and shows a picture of its kind.
        assertTrue(Rect.intersects(screenRect(list), screenRect(activity.boardView)))
        // Row 0 is North, the first sticker added.
        assertEquals("North", row(0).nameTextView.text.toString())
        assertNotNull(row(0).imageView.drawable)

        // Touches on a row reach the panel, not the board under it: the name selects, lock locks, the eye hides.
        tapOn(activity, row(0).nameTextView)
        assertSame(north, activity.boardView.activeSticker)
        tapOn(activity, row(0).lockImageView)
        assertTrue(north.data.isLocked)
        tapOn(activity, row(1).visibilityImageView)
        assertEquals(View.GONE, south.visibility)
        // The handle drags North's row below South's: the board's order follows.
        val from = centre(row(0).handleView)
        // The drag target is the bottom edge of South's row.
        val to = PointF(from.x, screenRect(row(1).root).bottom.toFloat())
        // Eight moves 50 ms apart, each one eighth of the way, then the release at 500 ms.
        touch(activity, Triple(0L, MotionEvent.ACTION_DOWN, from),
            *(1..8).map { Triple(50L * it, MotionEvent.ACTION_MOVE, PointF(from.x, from.y + (to.y - from.y) * it / 8)) }.toTypedArray(),
            Triple(500L, MotionEvent.ACTION_UP, to))
        // The board's sticker list follows the rows: South first.
        assertEquals(listOf(south.data, north.data), activity.boardView.board.stickers)

        north.applyRotation(30f)
        // The undo tap (saveImageView) puts the data back to 0 degrees.
        activity.contentBinding.saveImageView.performClick()
        assertEquals(0f, north.data.rotation)
        // Redo (the toolbar's redo button) turns it back, and undo again reverts that.
        activity.contentBinding.addImageView.performClick()
        assertEquals(30f, north.rotation)
        assertEquals(30f, north.data.rotation)
        // A second undo reverts the redo.
        activity.contentBinding.saveImageView.performClick()
        assertEquals(0f, north.data.rotation)
    }

    @Test
    fun everyTextTabLeavesTheBoardRoomBetweenTheToolbarAndTheControls() {
        val activity = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        addText(activity, "Tabs")
        val tabs = activity.supportFragmentManager.findFragmentById(R.id.featureContainer) as FeaturesFragment
        // The tab bar spaces its tabs once, by the spacing the fragment gives it.
        val bar = tabs.binding.pickerRecyclerView
        val space = activity.resources.getDimension(R.dimen.grid_spacing).toInt()
        // Each tab gets half the spacing on each side, so neighbours are space / 2 * 2 apart; with
        // integer division a spacing of 9 px gives 8.
        assertEquals(space / 2 * 2, bar.getChildAt(1).left - bar.getChildAt(0).right)
        for (feature in tabs.getFeatures()) {
            // commitNow shows each tab at once, and a second of idling lets its layout settle
            // before measuring.
            tabs.childFragmentManager.beginTransaction().replace(R.id.frameContainer, feature.fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val board = screenRect(activity.boardView)
            val controls = screenRect(activity.getControlsView())
            // The tab's class name is the failure message, naming which tab broke the layout.
            assertTrue(feature.fragment.javaClass.simpleName, controls.top >= screenRect(activity.contentBinding.toolbar).bottom)
            assertTrue(feature.fragment.javaClass.simpleName, board.height() > 0 && board.bottom <= controls.top)
        }
    }

    @Test
    fun exportWritesAPngIntoPicturesAndShareSendsAnImage() {
        val activity = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        addText(activity, "Export")
        activity.contentBinding.previewCardView.performClick()
        // previewCardView opens the export options sheet.
        val sheet = ShadowDialog.getLatestDialog() as ExportOptionsSheet
        sheet.onItemSelected(0, MenuItem(0, activity.getString(R.string.label_save_as_png)))
        // Saving runs asynchronously, so the wait is for the first MediaStore insert.
        waitFor { shadowOf(activity.contentResolver).insertStatements.isNotEmpty() }
        val values = shadowOf(activity.contentResolver).insertStatements[0].contentValues
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The image goes under the Pictures directory.
        assertTrue(values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).startsWith(Environment.DIRECTORY_PICTURES))

        sheet.onItemSelected(1, MenuItem(0, activity.getString(R.string.action_share)))
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below reads the
        // same one.
        waitFor { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_SEND }
        assertEquals("image/*", shadowOf(activity).nextStartedActivity.type)
    }

    @Test
    fun watermarkShowsUnlessPremium() {
        val activity = open { putExtra("BOARD_EXPORT_SIZE", ExportSize.POSTER) }
        // No premium state is set here, so the board shows the watermark.
        assertNotNull(activity.boardView.watermarkView)
        assertTrue(activity.boardView.showWaterMark)
        assertEquals(View.VISIBLE, activity.boardView.watermarkView!!.visibility)
    }
}
