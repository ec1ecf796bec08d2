package app.config

import android.app.Activity
import android.graphics.PointF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.oblemex.PickerRecyclerView
import org.robolectric.Shadows.shadowOf

/** The centre of [view] on the screen. */
fun centre(view: View): PointF = screenRect(view).let { PointF(it.exactCenterX(), it.exactCenterY()) }

/** A finger on [activity]'s window: each step is its time in ms, its action and where on the screen. */
fun touch(activity: Activity, vararg steps: Triple<Long, Int, PointF>) {
    val t = SystemClock.uptimeMillis()
    for ((at, action, point) in steps) {
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, point.x, point.y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Calls [picker]'s private [listener] ("selectionListener" or "stoppedListener") with [index], as its scroll does. */
@Suppress("UNCHECKED_CAST")
fun PickerRecyclerView.fire(listener: String, index: Int) =
    (PickerRecyclerView::class.java.getDeclaredField(listener).apply { isAccessible = true }.get(this) as (Int) -> Unit)(index)
