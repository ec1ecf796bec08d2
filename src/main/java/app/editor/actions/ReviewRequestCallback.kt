/*
 * Starts an in-app review when invoked and ignores its Boolean argument. It enables a review
 * dialog component, creates a review client on the Play review manager, and attaches a completion
 * handler to the flow request.
 */
package app.editor.actions

import android.content.ComponentName
import android.content.pm.PackageManager
import analytics.AnalyticsHub
import app.pm.PackageComponents
import app.review.PlayReviewManager
import app.review.ReviewClient
import app.review.ReviewCompletion
import com.design.studio.ui.editor.EditorActivity

/**
 * Play Store Review
 * 1. Enable the activity
 * 2. Request the review flow
 */
class ReviewRequestCallback(private val activity: EditorActivity) : (Boolean?) -> Unit {

    override fun invoke(aBoolean: Boolean?) {
        // Enable the component for app review
        PackageComponents.setComponentEnabled(
            activity.packageManager,
            ComponentName(
                activity.packageName,
                "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        )
        // Prefers the application context and falls back to the activity when it is null.
        val context = activity.applicationContext ?: activity
        val reviewClient = ReviewClient(PlayReviewManager(context))
        val request = reviewClient.requestReviewFlow()
        request.addOnCompleteListener(ReviewCompletion(reviewClient, activity, 1))
        // Logged right after the request is made, without waiting for its result.
        AnalyticsHub.onDialogView("review", "yes")
    }

}
