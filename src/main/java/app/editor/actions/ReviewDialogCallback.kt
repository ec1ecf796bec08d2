/*
 * Fills a message dialog's buttons. The yes button runs ReviewRequestCallback and the negative
 * button runs SupportFeedbackCallback, both built on the same editor activity.
 */
package app.editor.actions

import app.dialog.MessageDialog
import app.util.DialogUtils
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R

class ReviewDialogCallback(private val activity: EditorActivity) : (MessageDialog) -> Unit {

    override fun invoke(dialog: MessageDialog) {
        DialogUtils.positiveButton(dialog, activity.getString(R.string.action_yes), ReviewRequestCallback(activity))
        DialogUtils.negativeButton(dialog, activity.getString(R.string.action_negative), SupportFeedbackCallback(activity))
    }

}
