/*
 * Draws a circular pad and a knob. On each press or drag, it moves the knob to the touch point,
 * clamped so the knob stays inside the pad, and passes the whole-pixel offset from the view centre
 * to moveListener. The offset is kept in knobX and knobY, which onDraw adds to the centre, and
 * nothing resets them on release.
 */
package com.design.studio.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot
import kotlin.math.min

/**
 * A round pad with a knob the user drags (the shadow offset). [moveListener] hears the knob's
 * offset from the centre, in pixels, kept within the pad; the knob stays where it is let go.
 */
class JoystickView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var moveListener: ((Int, Int) -> Any)? = null

    private var knobX = 0f
    private var knobY = 0f

    private val padPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; style = Paint.Style.STROKE; strokeWidth = 4f }
    private val knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    /**
     * Both sizes follow the current view size, so they are 0 before layout. The knob radius is a
     * fifth of the pad radius.
     */
    private val radius: Float get() = min(width, height) / 2f

    private val knobRadius: Float get() = radius / 5f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, radius - padPaint.strokeWidth, padPaint)
        canvas.drawCircle(cx + knobX, cy + knobY, knobRadius, knobPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                var dx = event.x - width / 2f
                var dy = event.y - height / 2f
                val distance = hypot(dx, dy)
                val limit = radius - knobRadius
                // The distance > 0 check avoids dividing by zero. Scaling keeps the direction:
                // with limit 80, a touch at offset (120, 160) has distance 200 and becomes (48,
                // 64).
                if (distance > limit && distance > 0f) {
                    dx = dx * limit / distance
                    dy = dy * limit / distance
                }
                knobX = dx
                knobY = dy
                invalidate()
                // toInt truncates toward zero, so an offset of -0.7 is reported as 0.
                moveListener?.invoke(dx.toInt(), dy.toInt())
                return true
            }
            // Release only runs click handling; the knob keeps its last offset.
            MotionEvent.ACTION_UP -> performClick()
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
