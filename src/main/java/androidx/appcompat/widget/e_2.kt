package androidx.appcompat.widget

import com.design.studio.view.BoardView

/**
 * The app's own runnable (the shrinker moved it here): shows the stickers of the board just set on
 * the board view. They are already in the board, so they are not saved again, and none is
 * selected. [kind] is the slot its caller passes (8).
 */
class e_2(private val boardView: BoardView, private val kind: Int) : Runnable {
    override fun run() {
        for (sticker in boardView.board.stickers.toList()) {
            boardView.addSticker(sticker, save = false, select = false)
        }
    }
}
