package app.review

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** The review request's outcome: a review flow that came back is shown in the activity. */
class ReviewCompletion(
    private val client: ReviewClient,
    private val activity: Activity,
    private val kind: Int
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        val reviewInfo = if (task.isSuccessful) task.result else null
        if (reviewInfo != null) {
            client.launchReviewFlow(activity, reviewInfo)
        }
    }
}
