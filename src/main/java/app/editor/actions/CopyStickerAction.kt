/*
 * Copies the board's selected sticker when invoked, as the positive-button callback that
 * CopyStickerDialog installs.
 */
package app.editor.actions

import com.design.studio.model.sticker.StickerData
import com.design.studio.ui.editor.EditorActivity

class CopyStickerAction(private val activity: EditorActivity) : (Boolean) -> Unit {

    override fun invoke(dismissed: Boolean) {
        val context = activity
        val boardView = context.boardView
        val activeSticker = boardView.activeSticker
        // With no active sticker the press changes nothing.
        if (activeSticker != null) {
            boardView.addSticker(StickerData.copy(activeSticker.data), true, true, false)
        }
    }
}
