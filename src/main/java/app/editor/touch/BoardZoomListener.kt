package app.editor.touch

import com.design.studio.view.BoardView
import controls.FrameControlsListener

class BoardZoomListener(val boardView: BoardView) : FrameControlsListener {

    override fun onZoomChanged(i: Int) {
        // i is a percentage, so 75 becomes 0.75 and then 75 again for setOpacity.
        val fraction = i / 100.0f
        boardView.run {
            updated = true
            frameStickerView?.setOpacity((fraction * 100).toInt())
        }
    }

    override fun onStickerFrameChanged(i: Int) {
        boardView.updated = true
        // Flips only when the frame sticker has data, but updated is set either way.
        if (boardView.frameStickerView?.data != null) {
            boardView.frameStickerView?.flip(i, true)
        }
    }
}
