/*
 * Checks BoardsRepository against a real Room database taken from the app's injection component. A
 * board with one sticker of each kind is saved and read back field by field. The DAO's live drafts
 * list is watched through a save, a second save and a delete. A hand-built version 4 Board table
 * is reopened to see its row survive the upgrade. Each test closes the shared database when it
 * ends, and the upgrade test also closes it and reopens the same file by name.
 */
package com.design.studio.ui.boards

import android.graphics.Color
import android.os.Looper
import androidx.room.Room
import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerFrameData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.model.svg.ClipArtSticker
import com.design.studio.persistence.database.Database
import com.design.studio.ui.content.frame.model.entity.DalteNex
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.component.ComponentHolder

// Runs with the manifest's Application and the database its component builds.
@RunWith(RobolectricTestRunner::class)
class BoardsRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The component's database, cast to Database, so the tests can reach its openHelper and close
     * it.
     */
    private val database = ComponentHolder.component.database.get() as Database
    /**
     * The repository is built here over the same DAO the tests observe directly, with the named
     * shared preferences.
     */
    private val repository = BoardsRepository(app.getSharedPreferences("MagicBoard.preferences", 0), database.boardDao())

    @Test
    fun savedBoardReadsBackWhole() = runBlocking {
        val text = StickerTextData(300f, 120f, "Sale").apply { textColor = Colorx.wrap(Color.RED); x = 12f }
        val board = Board(title = "Poster", exportSize = ExportSize.POSTER,
            backgroundColor = Colorx("sunset", arrayListOf(Color.RED, Color.BLUE), 1),
            stockBackground = StockBackground("Nature", "leaf", 2, "3x4"))
        // One sticker of each of the five kinds, added in this order, so indexes 0 to 4 below know
        // which type to cast to.
        listOf(text, StickerImageData("/data/photo.png", 50f, 60f), StickerSvgData(ClipArtSticker("animals", "cat")),
            StickerLogoData(ClipArtLogo("shapes", "star")), StickerFrameData(DalteNex("Gold", "f1"), 400f, 500f, 1f, 2f))
            .forEach { board.addStickerProps(it) }

        // saveBoard returns the new row id, which getBoard then reads back from the database.
        val id = repository.saveBoard(board)
        val read = repository.getBoard(id)

        assertEquals(listOf("Poster", ExportSize.POSTER, board.backgroundColor, board.stockBackground),
            listOf(read.title, read.exportSize, read.backgroundColor, read.stockBackground))
        // Comparing the class lists checks both that every sticker kind comes back and that their
        // order is kept.
        assertEquals(board.stickers.map { it.javaClass }, read.stickers.map { it.javaClass })
        val stickers = read.stickers
        assertEquals(listOf("Sale", Colorx.wrap(Color.RED), 12f, 300f), (stickers[0] as StickerTextData).let { listOf(it.text, it.textColor, it.x, it.width) })
        assertEquals("/data/photo.png", (stickers[1] as StickerImageData).assetPath)
        assertEquals("cat", (stickers[2] as StickerSvgData).sticker.name)
        assertEquals("star", (stickers[3] as StickerLogoData).logo.name)
        // The frame sticker is read back locked although the test never sets isLocked.
        assertEquals(listOf("f1", 400f, true), (stickers[4] as StickerFrameData).let { listOf(it.frame.name, it.width, it.isLocked) })
        database.close()
    }

    @Test
    fun draftsListFollowsSavesAndDeletes() = runBlocking {
        val drafts = mutableListOf<List<Board>>()
        // Every emission of the DAO's LiveData is kept so awaitDrafts can check the latest list;
        // the observer is never removed.
        repository.boardDao.getAll().observeForever { drafts.add(it) }
        val older = Board(title = "A", updatedAt = 1)
        // The id is stored on the board so the delete below can match its row.
        older.id = repository.saveBoard(older)
        awaitDrafts(drafts) { it.map { b -> b.title } == listOf("A") }
        repository.saveBoard(Board(title = "B", updatedAt = 2))
        // B (updatedAt 2) is expected before A (updatedAt 1): the drafts list is read as newest
        // first.
        awaitDrafts(drafts) { it.map { b -> b.title } == listOf("B", "A") }
        repository.boardDao.delete(older)
        awaitDrafts(drafts) { it.map { b -> b.title } == listOf("B") }
        database.close()
    }

    @Test
    fun version4BoardsSurviveTheUpgrade() = runBlocking {
        // Turn a fresh database back into a version 4 one: Board with nullable columns and an
        // export size saved while presetColor was one string.
        database.openHelper.writableDatabase.apply {
            execSQL("DROP TABLE Board")
            // Recreated with every text column nullable, as the version 4 schema had it.
            execSQL("CREATE TABLE `Board` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `exportSize` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `thumbPath` TEXT, `backgroundColor` TEXT, `backgroundImagePath` TEXT, `stockBackground` TEXT, `isCompleted` INTEGER NOT NULL, `stickers` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
            // Row 7 holds an exportSize JSON whose presetColor is a plain string, and a
            // backgroundColor JSON that the assertion below expects back as Colorx.WHITE.
            execSQL("INSERT INTO Board VALUES(7, 'Old', '{\"width\":10.0,\"height\":20.0,\"name\":\"Card\",\"unit\":\"px\",\"tags\":[],\"presetName\":\"\",\"presetColor\":\"#FFF\"}', 10, 20, NULL, '{\"name\":\"white\",\"codes\":[-1]}', NULL, NULL, 0, '[]', 1, 2)")
            // Setting the SQLite user version to 4 makes Room treat the file as an old database on
            // its next open.
            version = 4
        }
        // Closed before reopening so the new builder opens the same file afresh and runs its
        // upgrade.
        database.close()

        // Because fallbackToDestructiveMigration would drop the table if no path from version 4
        // existed, getting row 7 back is what shows a migration ran.
        val reopened = Room.databaseBuilder(app, Database::class.java, "PosteroDesigner.db").fallbackToDestructiveMigration().build()
        val old = BoardsRepository(app.getSharedPreferences("MagicBoard.preferences", 0), reopened.boardDao()).getBoard(7)
        // The single presetColor string is expected back wrapped in a one-item list.
        assertEquals(listOf("Old", ExportSize(10f, 20f, "Card", presetColor = arrayListOf("#FFF")), Colorx.WHITE),
            listOf(old.title, old.exportSize, old.backgroundColor))
        reopened.close()
    }

    /**
     * Polls the recorded emissions for up to 5 seconds until the latest one satisfies expected; on
     * timeout the check fails with every recorded list's titles.
     */
    private fun awaitDrafts(drafts: List<List<Board>>, expected: (List<Board>) -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (drafts.lastOrNull()?.let(expected) != true) {
            check(System.currentTimeMillis() < end) { "drafts: ${drafts.map { l -> l.map { it.title } }}" }
            // Idling the main looper delivers pending LiveData values, and the short sleep gives
            // Room's background query time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
