/*
 * Sets up a MessageDialog to confirm deletion: its delete button runs DeleteStickerAction, so the
 * selected sticker is removed only after the user confirms.
 */
package app.editor.actions

import com.design.studio.ui.editor.EditorActivity
import app.dialog.MessageDialog
import app.util.DialogUtils
import com.designer.postero.R

class DeleteConfirmDialog(private val activity: EditorActivity) : (MessageDialog) -> Unit {

    override fun invoke(dialog: MessageDialog) {
        DialogUtils.positiveButton(dialog, activity.getString(R.string.label_delete), DeleteStickerAction(activity))
        DialogUtils.negativeButton(dialog)
    }
}
