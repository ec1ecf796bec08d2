package app.touch

import android.view.MotionEvent
import android.view.View

/** Run on press and then again every interval while the view is held. */
fun interface RepeatCallback {
    fun onRepeat(view: View, event: MotionEvent?)
}
