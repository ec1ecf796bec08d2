/*
 * Removes the board's selected sticker when invoked, as the delete button's callback from
 * DeleteConfirmDialog.
 */
package app.editor.actions

import com.design.studio.ui.editor.EditorActivity

class DeleteStickerAction(private val activity: EditorActivity) : (Boolean) -> Unit {

    override fun invoke(dismissed: Boolean) {
        val context = activity
        val boardView = context.boardView
        val activeSticker = boardView.activeSticker
        // With no selection nothing is removed.
        if (activeSticker != null) {
            boardView.removeSticker(activeSticker)
        }
    }
}
