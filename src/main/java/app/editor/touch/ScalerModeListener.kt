/*
 * Calls nudge on the scaler for every position unless its direction is 1; the position itself is
 * ignored.
 */
package app.editor.touch

import com.design.studio.view.ScalerView

class ScalerModeListener(private val scalerView: ScalerView) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        if (scalerView.direction != 1) scalerView.nudge()
    }
}
