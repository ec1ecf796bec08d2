/*
 * Turns a new position into a scale value, shows it with one decimal place, and reports it with
 * the position change since the last call. For example, lastPosition 40 and position 45 give delta
 * 5.
 */
package app.editor.touch

import app.util.AppUtils
import com.design.studio.view.ScalerView

class ScalerValueListener(private val scalerView: ScalerView) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val delta = position - scalerView.lastPosition
        // Stored before the callback runs, so the next call measures its delta from this position.
        scalerView.lastPosition = position
        val value = scalerView.positionToValue(position)
        scalerView.binding.run {
            titleView.setText(AppUtils.formatFloat(value, 1))
        }
        scalerView.onScaleChanged?.invoke(value, delta.toFloat())
    }
}
