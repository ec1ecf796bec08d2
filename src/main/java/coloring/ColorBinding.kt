package coloring

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.design.studio.model.Colorx
import kotlin.math.max

/**
 * Paints the view's background with the colour: one code fills it, several make a gradient of the
 * Colorx's gradientType (GradientDrawable's linear, radial or sweep). [shape] is a GradientDrawable
 * shape (rectangle by default, 1 = oval).
 */
fun View.bindWith(colorx: Colorx, shape: Int = GradientDrawable.RECTANGLE) {
    val drawable = GradientDrawable()
    drawable.shape = shape
    if (colorx.codes.size > 1) {
        drawable.orientation = GradientDrawable.Orientation.TL_BR
        drawable.colors = colorx.codes.toIntArray()
        drawable.gradientType = colorx.gradientType
        if (colorx.gradientType == GradientDrawable.RADIAL_GRADIENT) {
            drawable.gradientRadius = max(max(width, height), 2) / 2f
        }
    } else {
        drawable.setColor(colorx.first)
    }
    background = drawable
}
