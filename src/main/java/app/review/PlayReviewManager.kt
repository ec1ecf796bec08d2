package app.review

import android.content.Context

/**
 * The in-app review service. Play's review library is not served here, so this stands in for it:
 * it has no review to offer, and a request completes with none.
 */
class PlayReviewManager(val context: Context)
