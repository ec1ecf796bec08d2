/*
 * Paints a two-colour checkerboard that fits its bounds. Each bounds change renders the whole
 * pattern once into a bitmap the size of the bounds, and draw only copies that bitmap. The tile
 * size is the longer side divided by tileCount.
 */
package app.provider

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class CheckerboardDrawable(@ColorInt colorOdd: Int, @ColorInt colorEven: Int, private val tileCount: Int) : Drawable() {
    private val bitmapPaint: Paint
    private val oddPaint: Paint
    private val evenPaint: Paint
    private var tileSize: Int
    private var columnCount: Int
    private var rowCount: Int
    private var tileBitmap: Bitmap? = null

    /**
     * Nothing is drawn until a bounds change has built a bitmap; the bitmap already matches the
     * bounds, so it is copied unscaled.
     */
    override fun draw(canvas: Canvas) {
        if (tileBitmap != null)
            canvas.drawBitmap(tileBitmap!!, null, bounds, bitmapPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val height = bounds.height()
        val width = bounds.width()
        // tileCount must be non-zero or this divides by zero. For example, 310x200 with tileCount
        // 10 gives tileSize 31, 10 columns and 6 rows.
        tileSize = Math.max(width, height) / tileCount
        // If the longer side is shorter than tileCount, tileSize is 0 and the previous bitmap, if
        // any, is kept.
        if (tileSize > 0) {
            columnCount = width / tileSize
            rowCount = height / tileSize
            if (this.bounds.width() > 0 && this.bounds.height() > 0) {
                tileBitmap = Bitmap.createBitmap(this.bounds.width(), this.bounds.height(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(tileBitmap!!)
                val dst = RectF()
                // each row starts with the opposite colour of the previous row
                var isRowOdd = true
                // The ranges are inclusive, so one extra row and column cover the remainder. With
                // 6 rows of 31, row 6 spans 186 to 217 and fills the last 14 pixels; anything past
                // the bitmap is clipped.
                for (row in 0..rowCount) {
                    var isOdd = isRowOdd
                    for (column in 0..columnCount) {
                        dst.top = (row * tileSize).toFloat()
                        dst.left = (column * tileSize).toFloat()
                        dst.bottom = dst.top + tileSize.toFloat()
                        dst.right = dst.left + tileSize.toFloat()
                        canvas.drawRect(dst, if (isOdd) oddPaint else evenPaint)
                        // A tile gets the odd colour exactly when row plus column is even.
                        isOdd = isOdd xor true
                    }
                    isRowOdd = isRowOdd xor true
                }
            }
        }
    }

    /**
     * This setter and setColorFilter both throw, so callers must not set alpha or a colour filter
     * on this drawable.
     */
    override fun setAlpha(alpha: Int) {
        throw UnsupportedOperationException("Alpha is not supported by this drawwable.")
    }

    override fun setColorFilter(cf: ColorFilter?) {
        throw UnsupportedOperationException("ColorFilter is not supported by this drawwable.")
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    init {
        bitmapPaint = Paint()
        tileSize = 6
        columnCount = 0
        rowCount = 0
        oddPaint = Paint()
        oddPaint.setColor(colorOdd)
        evenPaint = Paint()
        evenPaint.setColor(colorEven)
    }
}
