package app.editor.actions

import controls.BackgroundControlsCallback
import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.ui.editor.EditorActivity

/**
 * Listener class for the sticker editor.
 *
 */
class EditorStickerCallback(private val activity: EditorActivity) : BackgroundControlsCallback {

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
    override fun showText(text: String?) {
        // The text is the picked image's path (no path adds nothing); the size is the image
        // sticker's default for this activity.
        val stickerData = StickerImageData(
            text ?: return,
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
    override fun onColorChanged(color: Colorx) {
    }

    /**
     * Ignored; this listener only adds stickers and exposes the board.
     */
    override fun onExportSizeChanged(exportSize: ExportSize) {
    }

    override fun refreshViews() {
    }

}
