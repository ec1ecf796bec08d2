/*
 * Keeps a crop rectangle's edges, their outer limits and scale factors, plus a separate RectF that
 * only the size check and the copy getter read. Each clamp divides its limit by the matching scale
 * and pulls the edge back inside it, while the distance and edge tests are pure helpers that read
 * no fields. The copy getter reuses one RectF, so each call overwrites the result of the last.
 */
package app.geometry

import android.graphics.RectF
import kotlin.math.abs

/**
 * Represents the bounds for a crop operation.
 *
 * Stores the four edges of a rectangle together with their limits and provides
 * helpers for bounds checking, distance calculations and edge detection.
 */
class CropBounds {
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f

    var limitLeft: Float = 0f
    var limitTop: Float = 0f
    var limitRight: Float = 0f
    var limitBottom: Float = 0f

    private val bounds = RectF()
    private val boundsCopy = RectF()

    fun getBoundsCopy(): RectF {
        boundsCopy.set(bounds)
        return boundsCopy
    }

    var scaleX = 1f
    var scaleY = 1f

    fun setBounds(rect: RectF) {
        bounds.set(rect)
    }

    /**
     * The larger axis gap wins, e.g. (0,0) to (3,5) gives 5, so the within-distance test covers a
     * square.
     */
    fun chebyshevDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return maxOf(abs(x1 - x2), abs(y1 - y2))
    }

    fun isWithinDistance(x1: Float, y1: Float, x2: Float, y2: Float, threshold: Float): Boolean {
        return chebyshevDistance(x1, y1, x2, y2) <= threshold
    }

    fun isNearHorizontalEdge(x: Float, y: Float, minX: Float, maxX: Float, edgeY: Float, threshold: Float): Boolean {
        return x > minX && x < maxX && abs(y - edgeY) <= threshold
    }

    fun isNearVerticalEdge(x: Float, y: Float, edgeX: Float, minY: Float, maxY: Float, threshold: Float): Boolean {
        return abs(x - edgeX) <= threshold && y > minY && y < maxY
    }

    fun containsPoint(x: Float, y: Float, left: Float, top: Float, right: Float, bottom: Float): Boolean {
        return x > left && x < right && y > top && y < bottom
    }

    fun isBigEnough(): Boolean {
        val minDimension = 100f
        // A side of exactly 100 passes; only strictly smaller sides fail.
        return !(bounds.width() < minDimension) && !(bounds.height() < minDimension)
    }

    fun clampLeft(): Float {
        // E.g. limitLeft 50 and scaleX 2 give 25, so a left of 10 is returned as 25.
        val minLeft = limitLeft / scaleX
        return if (left < minLeft) minLeft else left
    }

    fun clampRight(): Float {
        val maxRight = limitRight / scaleX
        return if (right > maxRight) maxRight else right
    }

    fun clampTop(): Float {
        val minTop = limitTop / scaleY
        return if (top < minTop) minTop else top
    }

    fun clampBottom(): Float {
        val maxBottom = limitBottom / scaleY
        return if (bottom > maxBottom) maxBottom else bottom
    }
}
