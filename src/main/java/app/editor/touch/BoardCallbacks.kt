/*
 * Applies background-control events to a BoardView. Color, export size and image changes take
 * effect only while selectionLocked is true, which the single-tap listener sets. Color and export
 * size changes also set updated, while the image change does not. refreshViews clears color,
 * background and image without checking the lock.
 */
package app.editor.touch

import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.view.BoardView
import controls.BackgroundControlsCallback

class BoardCallbacks(val boardView: BoardView) : BackgroundControlsCallback {
    override fun showText(text: String?) {
        if (boardView?.selectionLocked == true) {
            // A null text changes nothing.
            if (text != null) boardView.setBackgroundImage(text, true)
        }
    }

    override fun refreshViews() {
        boardView.apply {
            clearBackgroundColor()
            clearBackground()
            clearBackgroundImage()
        }
    }

    override fun getBoard(): Board? = boardView.board

    override fun onColorChanged(color: Colorx) {
        if (boardView.selectionLocked) {
            boardView.updated = true
            boardView.setBackgroundColor(color, true)
        }
    }

    override fun onExportSizeChanged(exportSize: ExportSize) {
        if (boardView.selectionLocked) {
            boardView.updated = true
            boardView.setExportSize(exportSize)
        }
    }
}
