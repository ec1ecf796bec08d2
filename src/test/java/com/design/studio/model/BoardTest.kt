/*
 * Covers three Board rules. A new sticker gets an id unused on the board, even after a JSON round
 * trip resets the board's counter. A duplicate owns a separate sticker list. Stickers of each
 * subtype survive a Parcel round trip with their class, size and position intact.
 */
package com.design.studio.model

import android.os.Parcel
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.model.svg.ClipArtSticker
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The board's own rules for its stickers: new ids, copies and the parcel the editor hands back.
@RunWith(RobolectricTestRunner::class)
class BoardTest {

    @Test
    fun aNewStickerGetsAnIdNoOtherStickerHas() {
        val board = Board()
        board.addStickerProps(StickerData(id = 5))
        val fresh = StickerData()
        board.addStickerProps(fresh)
        // Adding must give `fresh` an id different from the 5 already on the board.
        assertFalse(fresh.id == 5)
        // A board read back from its JSON starts its count again, yet keeps clear of the ids it holds.
        val stored = Gson().fromJson(Gson().toJson(Board(stickers = arrayListOf(StickerData(id = 0), StickerData(id = 1)))), Board::class.java)
        val added = StickerData()
        stored.addStickerProps(added)
        // Ids 0 and 1 are taken, so the next id handed out is 2, one past the highest id held.
        assertEquals(2, added.id)
    }

    @Test
    fun aDuplicateHasItsOwnStickerList() {
        val original = Board(stickers = arrayListOf(StickerData(id = 1)))
        val copy = original.duplicate()
        copy.addStickerProps(StickerData())
        // Adding and then removing on the copy would change the original's list if the two shared
        // it, so the original must still read [1].
        copy.removeStickerProps(copy.stickers.first())
        assertEquals(listOf(1), original.stickers.map { it.id })
    }

    @Test
    fun parcelledStickersKeepTheirSizeAndPlace() {
        val stickers = arrayListOf<StickerData>(StickerSvgData(ClipArtSticker("shapes", "star")),
            StickerLogoData(ClipArtLogo("logos", "round")), StickerImageData("images/photo.png"))
        // Each sticker gets a distinct width and y (300, 301, 302 and 70, 71, 72), so stickers
        // restored in the wrong order would show up in the comparison.
        stickers.forEachIndexed { i, it -> it.width = 300f + i; it.height = 120f; it.x = 40f; it.y = 70f + i }
        val parcel = Parcel.obtain()
        Board(stickers = stickers).writeToParcel(parcel, 0)
        // Reading must start where writing began, so the position is reset to 0 before
        // createFromParcel.
        parcel.setDataPosition(0)
        val restored = Board.CREATOR.createFromParcel(parcel).stickers
        parcel.recycle()
        // Comparing the runtime class catches a sticker restored as the wrong subtype.
        assertEquals(stickers.map { listOf(it.javaClass, it.width, it.height, it.x, it.y) },
            restored.map { listOf(it.javaClass, it.width, it.height, it.x, it.y) })
    }
}
