/*
 * Fills the feedback dialog's buttons: yes opens a feedback email through SendFeedbackEmail, and
 * the negative button logs the refusal through DismissFeedbackAction, so both answers reach
 * analytics.
 */
package app.editor.actions

import app.dialog.MessageDialog
import app.util.DialogUtils
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R

class FeedbackPromptDialog(
    private val editor: EditorActivity
) : (MessageDialog) -> Unit {

    override fun invoke(dialog: MessageDialog) {
        DialogUtils.positiveButton(dialog, editor.getString(R.string.action_yes),
            SendFeedbackEmail(editor)
        )
        DialogUtils.negativeButton(dialog, editor.getString(R.string.action_negative),
            DismissFeedbackAction
        )
    }
}
