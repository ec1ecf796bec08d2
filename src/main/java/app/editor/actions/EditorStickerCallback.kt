package app.editor.actions

import app.editor.callbacks.StickerCallback
import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.ui.editor.EditorActivity

/**
 * Listener class for the sticker editor.
 *
 */
class EditorStickerCallback(private val activity: EditorActivity) : StickerCallback {

   /**
    * Reads the board from the activity's board view on every call, so callers get whichever board
    * is shown now.
    */
   override fun getBoard(): Board {
       return activity.boardView.board
    }

    /**
     * Add the image sticker
     *
     * @param text image data
     */
    override fun addImageSticker(text: String?) {
        // The text is passed through as the image data and may be null; the size is the image
        // sticker's default for this activity.
        val stickerData = StickerImageData(
            text,
            StickerImageData.defaultWidth(activity),
            StickerImageData.defaultHeight(activity)
        )
        activity.showStickerDelayed(stickerData)
    }

    /**
     * Selected color
     *
     * @param color selected color
     */
    override fun onColorSelected(color: Colorx) {
    }

    /**
     * Ignored; this listener only adds stickers and exposes the board.
     */
    override fun onExportSizeSelected(exportSize: ExportSize) {
    }

    override fun clearSelection() {
    }

}
