/*
 * Shows a support confirm dialog whose message embeds the app name in the feedback prompt, lets
 * FeedbackPromptDialog configure it, and logs a "no" answer to the review question; the Boolean
 * argument is ignored.
 */
package app.editor.actions

import analytics.AnalyticsHub
import app.util.DialogUtils
import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R

class SupportFeedbackCallback(private val activity: EditorActivity) : (Boolean?) -> Unit {

    override fun invoke(value: Boolean?) {
        val message = activity.getString(R.string.prompt_feedback, activity.getString(R.string.app_name))
        var title = activity.getString(R.string.action_support)
        DialogUtils.showConfirmDialog(
            activity,
            message, title,
            onConfigure = FeedbackPromptDialog(activity)
        )
        AnalyticsHub.onDialogView("review", "no")
    }

}
