package app.editor.actions

import android.view.View
import app.dialog.MessageDialog
import app.util.DialogUtils
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R
import com.designer.postero.databinding.MessageDialogBinding

class ExitConfirmDialog(
    private val editor: EditorActivity
) : (MessageDialog) -> Unit {

    override fun invoke(dialog: MessageDialog) {
        DialogUtils.addNegativeButton(dialog, editor.getString(R.string.action_discard),
            FinishEditorWithCancel(editor)
        )
        DialogUtils.addPositiveButton(dialog, editor.getString(R.string.action_save_exit),
            SaveBoardAction(editor)
        )
        val continueText = editor.getString(R.string.action_continue_edit)
        val updateListener: (Boolean) -> Unit = {}
        val binding = dialog.binding as MessageDialogBinding
        binding.neutralButton.text = continueText
        binding.neutralButton.visibility = View.VISIBLE
        binding.neutralButton.setOnClickListener {
            updateListener(true)
            dialog.dismiss()
        }
    }
}
