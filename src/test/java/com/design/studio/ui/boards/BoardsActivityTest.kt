/*
 * Exercises the Boards screen against the app's own database. Boards saved through a
 * BoardsRepository appear in the drafts list newest first. A row opens the editor, and the board
 * it returns replaces that row. The row menu duplicates and deletes, the create button starts the
 * editor at poster size, and each drawer entry starts its Intent or dialog. The helpers reach into
 * the drafts fragment's RecyclerView and bind rows by hand.
 */
package com.design.studio.ui.boards

import app.config.waitFor
import java.time.Duration
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.PopupMenu
import app.options.AppOptions
import app.settings.NightModeStore
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.component.ComponentHolder
import app.adapter.LayerViewHolder
import app.binding.BoardItemBinding2
import app.drafts.DraftsAdapter
import app.drafts.DraftsFragment
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.persistence.database.Database
import com.design.studio.ui.about.AboutActivity
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.premium.PremiumActivity
import com.design.studio.view.MenuView
import com.designer.postero.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

// Runs with the manifest's Application; boards are saved through the app's own database.
@RunWith(RobolectricTestRunner::class)
class BoardsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The database comes from the app's injection component, so boards written here are in the
     * store the screen lists.
     */
    private val database = ComponentHolder.component.database.get() as Database
    /**
     * Boards are saved before launch() in each test, so the new screen reads them on creation.
     */
    private val repository = BoardsRepository(app.getSharedPreferences("MagicBoard.preferences", 0), database.boardDao())

    /**
     * Runs for each test instance, since JUnit creates one per test, and always before any screen
     * is launched.
     */
    init {
        // Splash loads the remote-config defaults before it opens this screen.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * Every helper board uses the poster size; only the title and updatedAt differ, and updatedAt
     * decides the list order.
     */
    private fun board(title: String, updatedAt: Long) =
        Board(title = title, exportSize = ExportSize.POSTER, updatedAt = updatedAt)

    private fun launch(): BoardsActivity = Robolectric.buildActivity(BoardsActivity::class.java).setup().get()

    private fun drafts(activity: BoardsActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as DraftsFragment).binding.recyclerView

    /**
     * Reads the adapter's submitted list rather than its views, so it works before any row is laid
     * out.
     */
    private fun titles(activity: BoardsActivity) = (drafts(activity).adapter as DraftsAdapter).currentList.map { it.title }

    /**
     * Creates and binds a fresh holder for the position instead of finding one on screen, so a
     * click works even if that row was never laid out; it always uses view type 0.
     */
    private fun bindRow(activity: BoardsActivity, position: Int): BoardItemBinding2 {
        val list = drafts(activity)
        val holder = list.adapter!!.createViewHolder(list, 0)
        list.adapter!!.bindViewHolder(holder, position)
        return (holder as LayerViewHolder).binding as BoardItemBinding2
    }

    @Test
    fun listsBoardsNewestFirstAfterTheEmptyState() = runBlocking {
        val empty = launch()
        val placeholder = (empty.supportFragmentManager.findFragmentById(R.id.frameLayout) as DraftsFragment).binding.header.root
        // With nothing saved, the empty-state header must become visible.
        waitFor(Duration.ZERO) { placeholder.visibility == View.VISIBLE }

        // updatedAt 2000 is newer than 1000, so "Newer" must come first in the list.
        repository.saveBoard(board("Older", 1_000))
        repository.saveBoard(board("Newer", 2_000))
        val activity = launch()
        waitFor(Duration.ZERO) { titles(activity).size == 2 }
        assertEquals(listOf("Newer", "Older"), titles(activity))
        // Each draft's checkerboard fills its card, behind the thumbnail.
        waitFor { drafts(activity).findViewHolderForAdapterPosition(0) != null }
        val row = (drafts(activity).findViewHolderForAdapterPosition(0) as LayerViewHolder).binding as BoardItemBinding2
        // The image must be as wide as its card and sit at child index 0, the first drawn and so
        // behind the card's other children.
        assertEquals(row.cardView.width to 0, row.imageView.width to row.cardView.indexOfChild(row.imageView))
    }

    @Test
    fun opensABoardInTheEditorAndTakesTheEditedBoardBack() = runBlocking {
        val id = repository.saveBoard(board("Draft", 1_000))
        val activity = launch()
        waitFor(Duration.ZERO) { titles(activity).size == 1 }

        bindRow(activity, 0).cardView.performClick()
        // Opening uses startActivityForResult, and the request carries the saved board's id under
        // BOARD_ID.
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EditorActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(id, opened.intent.getLongExtra("BOARD_ID", 0))

        // Keeps the same id with a new title and a later time, so the returned board replaces the
        // row instead of adding one.
        val edited = board("Edited", 5_000).apply { this.id = id }
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, Intent().putExtra("KEY_BOARD", edited))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Edited"), titles(activity))
    }

    @Test
    fun duplicatesAndDeletesFromTheBoardMenu() = runBlocking {
        repository.saveBoard(board("Draft", 1_000))
        val activity = launch()
        waitFor(Duration.ZERO) { titles(activity).size == 1 }

        // Opens the row's menu through its check icon, then fires the chosen item straight through
        // the popup's listener instead of showing the popup.
        fun pick(position: Int, item: Int) {
            bindRow(activity, position).checkImageView.performClick()
            val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        }
        pick(0, R.id.action_duplicate)
        waitFor(Duration.ZERO) { titles(activity).size == 2 }
        // A copy's title only has to start with the original's; any suffix is not checked.
        assertTrue(titles(activity).all { it.startsWith("Draft") })

        // Two deletes empty the list: the first removes one of the two Draft boards and the second
        // removes the last one.
        pick(0, R.id.action_delete)
        waitFor(Duration.ZERO) { titles(activity).size == 1 }
        pick(0, R.id.action_delete)
        waitFor(Duration.ZERO) { titles(activity).isEmpty() }
    }

    @Test
    fun createButtonOpensTheEditorWithThePosterSize() {
        val activity = launch()
        activity.findViewById<View>(R.id.createBoardFab).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, intent.component!!.className)
        assertEquals(ExportSize.POSTER, intent.getParcelableExtra<ExportSize>("BOARD_EXPORT_SIZE"))
    }

    @Test
    fun eachDrawerItemDoesItsAction() {
        val activity = launch()
        val menu = activity.findViewById<MenuView>(R.id.menuView)
        fun tap(position: Int): Intent? {
            // Drains intents started earlier, so the one returned belongs to this tap.
            while (shadowOf(activity).nextStartedActivity != null) Unit
            val holder = menu.adapter!!.createViewHolder(menu, 0)
            menu.adapter!!.bindViewHolder(holder, position)
            holder.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals(PremiumActivity::class.java.name, tap(0)!!.component!!.className)

        tap(1)
        val languages = ShadowDialog.getLatestDialog().findViewById<MenuView>(R.id.dialogMenuView)
        // This test treats row 7 of the language dialog as French; choosing it marks the screen's
        // intent with activity_locale_changed.
        val french = languages.adapter!!.createViewHolder(languages, 0).also { languages.adapter!!.bindViewHolder(it, 7) }
        french.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.intent.getBooleanExtra("activity_locale_changed", false))

        // The drawer positions used here are 0 premium, 1 language, 2 night mode, 3 invite, 4
        // about, 5 contact and 6 privacy policy.
        val invite = tap(3)!!
        assertEquals(listOf(Intent.ACTION_SEND, activity.getString(R.string.msg_invitation)),
            listOf(invite.action, invite.getStringExtra(Intent.EXTRA_TEXT)))
        assertEquals(AboutActivity::class.java.name, tap(4)!!.component!!.className)
        val contact = tap(5)!!
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:" + activity.getString(R.string.feedback_email)),
            listOf(contact.action, contact.dataString))
        val privacy = tap(6)!!
        assertEquals(listOf(Intent.ACTION_VIEW, activity.getString(R.string.url_privacy_policy)),
            listOf(privacy.action, privacy.dataString))
        // With no app on the device to take them, the mail and the address open nothing and the screen stays.
        shadowOf(activity.application).checkActivities(true)
        // checkActivities(true) makes Robolectric refuse intents that no installed Activity
        // resolves, so contact and privacy must start nothing.
        assertNull(tap(5))
        assertNull(tap(6))
        // Turned back off, so that any later starts are recorded again.
        shadowOf(activity.application).checkActivities(false)

        // Last: the night mode recreates the screen.
        tap(2)
        // Done last because choosing a mode recreates the screen, which would break the taps
        // above.
        val modes = ShadowDialog.getLatestDialog().findViewById<MenuView>(R.id.dialogMenuView)
        // Row 0 of the mode dialog sets night-yes as the process-wide AppCompat default.
        modes.adapter!!.createViewHolder(modes, 0).also { modes.adapter!!.bindViewHolder(it, 0) }.itemView.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        NightModeStore.saveNightMode(AppOptions.loadNightModeOptions(activity)[1]) // the next tests open in day mode
    }
}
