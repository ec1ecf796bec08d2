/*
 * Builds the frame editing tabs, a frame picker wired to frameSelector and a controls tab wired to
 * cachedValue, and routes picked colors to the gradient or color-picker tab.
 */
package ui.frame

import android.os.Bundle
import app.colorpicker.ColorPickerFragment
import app.editor.actions.BaseFeatureFragment
import app.daltenex.DalteNexFragment
import com.design.studio.model.Feature
import com.designer.postero.R
import gradient.GradientFragment
import controls.FrameControlsListener
import controls.FrameSelectionListener

class ControlsFeaturesFragment : BaseFeatureFragment<FrameControlsListener?>() {

    var frameSelector: FrameSelectionListener? = null

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach, so a later getFeatures call passes null instead of the old listener.
        cachedValue = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutType = arguments?.getInt("ARG_LAYOUT_TYPE")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onColorChanged(color: Int) {
        // Colors for any other current tab are dropped.
        when (currentFragment) {
            is GradientFragment -> (currentFragment as GradientFragment).updateColorCode(color)
            is ColorPickerFragment -> (currentFragment as ColorPickerFragment).emitCustomColor(
                color
            )
        }
    }

    override fun getFeatures(): ArrayList<Feature> {
        val name = getString(R.string.action_frame)
        val fragment = DalteNexFragment()
        fragment.arguments = Bundle().apply { putInt("ORIENTATION", 0) }
        // frameSelector must be set before getFeatures runs; a later assignment does not reach
        // this fragment.
        frameSelector?.let { fragment.listener = it }

        val opacityLabel = getString(R.string.feature_nudge)
        val opacityFragment = FrameControlsFragment()
        // Copied once here; later changes to cachedValue do not reach this instance.
        opacityFragment.opacityListener = cachedValue

        return arrayListOf(
            Feature(name, R.drawable.ic_opacity, 0, fragment),
            Feature(opacityLabel, R.drawable.ic_nudge, 0, opacityFragment)
        )
    }

}
