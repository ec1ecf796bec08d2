package auth.session

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Colours a view's background from a list of colours.
 */
object ColorViewBinder {

    /**
     * Fills the view's background with a gradient of [colors] along [orientation]; a single colour
     * fills it plainly. A GradientDrawable background keeps its shape and corners.
     */
    @JvmStatic
    @JvmOverloads
    fun applyGradient(
        view: View,
        colors: List<Int>,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TL_BR
    ) {
        val drawable = view.background?.mutate() as? GradientDrawable ?: GradientDrawable()
        drawable.orientation = orientation
        if (colors.size > 1) drawable.colors = colors.toIntArray() else drawable.setColor(colors.firstOrNull() ?: 0)
        view.background = drawable
    }
}
