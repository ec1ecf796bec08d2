/*
 * Logs a "no" answer to the feedback dialog; the flag is ignored.
 */
package app.editor.actions

import analytics.AnalyticsHub

object DismissFeedbackAction : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        AnalyticsHub.onDialogView("feedback", "no")
    }
}
