/*
 * Sets up the exit prompt with three buttons: discard finishes the editor as cancelled, save and
 * exit saves the board and returns it, and continue editing dismisses the dialog.
 */
package app.editor.actions

import android.view.View
import app.dialog.MessageDialog
import app.util.DialogUtils
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R

class ExitConfirmDialog(
    private val editor: EditorActivity
) : (MessageDialog) -> Unit {

    override fun invoke(dialog: MessageDialog) {
        DialogUtils.negativeButton(dialog, editor.getString(R.string.action_discard),
            FinishEditorWithCancel(editor)
        )
        DialogUtils.positiveButton(dialog, editor.getString(R.string.action_save_exit),
            SaveBoardAction(editor)
        )
        val continueText = editor.getString(R.string.action_continue_edit)
        // The neutral button calls this empty listener, so continuing does nothing beyond
        // dismissing.
        val updateListener: (Boolean) -> Unit = {}
        val binding = dialog.binding
        binding.neutralButton.text = continueText
        binding.neutralButton.visibility = View.VISIBLE
        binding.neutralButton.setOnClickListener {
            updateListener(true)
            dialog.dismiss()
        }
    }
}
