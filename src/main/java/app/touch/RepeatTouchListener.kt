/*
 * Repeats a callback while a view is held: a press runs it at once with the event, then a
 * main-looper runnable runs it with a null event and reschedules itself until release or cancel.
 */
package app.touch

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/** Runs [callback] when a view is pressed and repeats it while the press lasts. */
class RepeatTouchListener(private val callback: RepeatCallback, private val config: RepeatConfig) : View.OnTouchListener {

    private val handler = Handler(Looper.getMainLooper())
    private var pressedView: View? = null

    private val repeater = object : Runnable {
        override fun run() {
            val view = pressedView ?: return
            callback.onRepeat(view, null)
            handler.postDelayed(this, config.interval)
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pressedView = view
                // Drops a pending repeat so a new press never runs two chains.
                handler.removeCallbacks(repeater)
                callback.onRepeat(view, event)
                // E.g. initialDelay 300 and interval 100 put the first repeat 400 ms after the
                // press.
                handler.postDelayed(repeater, config.initialDelay + config.interval)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(repeater)
                pressedView = null
            }
        }
        return config.consume
    }
}
