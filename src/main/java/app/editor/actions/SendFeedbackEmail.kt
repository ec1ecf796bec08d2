/*
 * Opens an email to the feedback address from resources and logs a "yes" answer for the feedback
 * dialog; the flag is ignored.
 */
package app.editor.actions

import analytics.AnalyticsHub
import mail.EmailSender
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R

class SendFeedbackEmail(
    private val editor: EditorActivity
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        EmailSender.sendEmail(editor, email = editor.getString(R.string.feedback_email))
        AnalyticsHub.onDialogView("feedback", "yes")
    }
}
