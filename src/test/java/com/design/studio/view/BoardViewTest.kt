/*
 * Drives BoardView directly inside a bare AppCompatActivity, laid out at 1000 by 1000 pixels with
 * a poster-sized board. One test adds a text sticker, moves, resizes, rotates and centres it, and
 * undoes and redoes the rotation, checking the view and its data together. The other test checks
 * that hiding, locking and deleting through layer indexes update the board's sticker list. It also
 * checks that a deleted frame stays out of that list after the frame order changes.
 */
package com.design.studio.view

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.editor.actions.GuideAlignment
import app.editor.actions.NavigationClickListener
import app.sticker.view.StickerTextView
import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.content.frame.model.entity.DalteNex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoardViewTest {

    /**
     * Measures and lays the view out by hand, so code that depends on its size sees real
     * dimensions. It then sets the board and idles the main looper, so any work posted while doing
     * so is done before the test goes on.
     */
    private fun board(): BoardView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = BoardView(activity, null)
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 1000)
        view.board = Board(exportSize = ExportSize.POSTER)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun aTextStickerIsAddedMovedResizedRotatedAndUndone() {
        val view = board()
        // The data is 300 wide and 200 high; the !! fails the test if addSticker made no view.
        val sticker = view.addSticker(StickerTextData(300f, 200f, "Sale"))!! as StickerTextView
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, view.board.stickers.size)
        assertSame(sticker, view.activeSticker)
        assertTrue(sticker.isSelected)
        assertEquals("Sale", sticker.textView.text.toString())

        // The view's x is read before the move and compared with the data's x after it, so the
        // shift of 30 on x alone must reach the data.
        val x = sticker.x
        view.moveSticker(30, 0)
        assertEquals(x + 30, sticker.data.x)

        // The width goes from 300 to 340. The height keeps the 300:200 ratio: 200 * 340 / 300 is
        // about 226.67, hence the 0.01 tolerance.
        view.resizeSticker(0f, 40f)
        assertEquals(340f, sticker.data.width)
        // The height grows in proportion.
        assertEquals(200f * 340f / 300f, sticker.data.height, 0.01f)

        // The rotation is set in two steps, first 10 and then 45, so one undo returns to 10 rather
        // than 0, and redo restores 45.
        view.rotateSticker(10)
        sticker.applyRotation(45f)
        assertEquals(45f, sticker.data.rotation)
        NavigationClickListener.UNDO.onClick(view)
        assertEquals(10f, sticker.data.rotation)
        NavigationClickListener.REDO.onClick(view)
        assertEquals(45f, sticker.data.rotation)

        view.alignSticker(GuideAlignment.VERTICAL)
        // Centred in the sticker layer, whatever width the window laid the board out at.
        assertEquals(((view.binding.containerLayout.width - sticker.width) / 2).toFloat(), sticker.x)
        assertTrue(view.updated)
    }

    @Test
    fun layersHideLockAndDeleteTheirSticker() {
        val view = board()
        val first = view.addSticker(StickerTextData(200f, 200f, "A"))!!
        val second = view.addSticker(StickerTextData(200f, 200f, "B"))!!
        shadowOf(Looper.getMainLooper()).idle()

        // Hiding the selected sticker drops the selection.
        assertTrue(view.setStickerVisible(1, false))
        // Index 1 is B, the second sticker added and so the selected one. It becomes GONE, not
        // just INVISIBLE, and its data is marked hidden as well.
        assertEquals(View.GONE, second.visibility)
        assertTrue(!view.board.stickers[1].isVisible)

        view.selectSticker(first)
        assertTrue(view.setStickerLocked(0, true))
        assertTrue(view.board.stickers[0].isLocked)

        // Removing A leaves B's data as the only entry.
        view.removeSticker(first)
        assertEquals(listOf(second.data), view.board.stickers)

        // A frame deleted through its layer stays deleted when the frame order changes.
        view.setFrame(DalteNex("Gold", "f1"))
        view.removeSticker(view.frameStickerView!!)
        view.setFrameOrder(true)
        assertEquals(listOf(second.data), view.board.stickers)
    }
}
