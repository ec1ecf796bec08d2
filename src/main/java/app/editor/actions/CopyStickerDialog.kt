/*
 * Sets up a MessageDialog with a copy button that runs CopyStickerAction on the same activity,
 * plus a negative button.
 */
package app.editor.actions

import com.design.studio.ui.editor.EditorActivity
import app.dialog.MessageDialog
import app.util.DialogUtils
import com.designer.postero.R

class CopyStickerDialog(private val activity: EditorActivity) : (MessageDialog) -> Unit {

    override fun invoke(dialog: MessageDialog) {
        DialogUtils.positiveButton(dialog, activity.getString(R.string.action_copy), CopyStickerAction(activity))
        DialogUtils.negativeButton(dialog)
    }
}
