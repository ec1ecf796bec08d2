/*
 * Gesture listener for the board: a confirmed single tap sets selectionLocked, which
 * BoardCallbacks checks before applying changes, and a double tap is only logged.
 */
package app.editor.touch

import android.view.GestureDetector
import android.view.MotionEvent
import app.util.AppUtils
import com.design.studio.view.BoardView

class BoardGestureListener(val boardView: BoardView) : GestureDetector.SimpleOnGestureListener() {


    override fun onDown(
        event: MotionEvent
    ): Boolean {
        // Returning true here is what lets the detector go on to report taps for this gesture.
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        AppUtils.infoLog(this, "onSingleTapConfirmed" + e.action)
        boardView.selectionLocked = true
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        AppUtils.infoLog(this, "onDoubleTap :" + e.action)

        return true
    }
}
