package app.editor.touch

import com.design.studio.view.BoardView
import listeners.ZoomListener

class BoardZoomListener(val boardView: BoardView) : ZoomListener {

    override fun onZoomChanged(i: Int) {
        // i is a percentage, so 75 becomes 0.75 and then 75 again for setOpacity2.
        val fraction = i / 100.0f
        boardView.run {
            frameUpdated = true
            frameStickerView?.setOpacity2((fraction * 100).toInt())
        }
    }

    override fun onStickerFrameChanged(i: Int) {
        boardView.frameUpdated = true
        // Flips only when the frame sticker has data, but frameUpdated is set either way.
        if (boardView.frameStickerView?.data != null) {
            boardView.frameStickerView?.flip(i, true)
        }
    }
}
