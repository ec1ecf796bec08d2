package app.review

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Asks the review service for a review flow and shows it. */
class ReviewClient(val manager: PlayReviewManager) {

    /** The stand-in service offers no review: the request completes with null. */
    fun requestReviewFlow(): Task<Any?> = Tasks.forResult(null)

    /** Shows the review flow the request gave; with none there is nothing to show. */
    fun launchReviewFlow(activity: Activity, reviewInfo: Any?): Task<Void?> = Tasks.forResult(null)
}
