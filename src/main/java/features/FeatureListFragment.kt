/*
 * Builds the background tools (image picker, solid colour and gradient) as Feature entries for the
 * base feature fragment. Each child fragment gets its own argument bundle and is wired to the
 * shared cachedValue callback. The colour and gradient tools also report back to this fragment.
 * onColorChanged forwards a colour index to whichever of those two tools is current, and onDetach
 * drops cachedValue. getFeatures reads listener and layoutType at call time, so it only sees the
 * arguments value when it runs after onCreate.
 */
package features

import android.os.Bundle
import app.colorpicker.ColorPickerFragment
import app.editor.actions.BaseFeatureFragment
import gradient.GradientFragment
import app.imagepicker.ImageTypeFragment
import controls.ColorPickerCallback
import controls.BackgroundControlsCallback
import controls.OnBackgroundSelectedListener
import com.design.studio.model.Feature
import com.designer.postero.R

class FeatureListFragment : BaseFeatureFragment<BackgroundControlsCallback>() {

    /**
     * Handed to the image tool as backgroundListener when getFeatures builds the list, so setting
     * it later does not reach an ImageTypeFragment that already exists.
     */
    var listener: OnBackgroundSelectedListener? = null

    /**
     * Stays 0 unless onCreate finds arguments, and Bundle.getInt also yields 0 when
     * ARG_LAYOUT_TYPE is missing.
     */
    var layoutType: Int = 0

    /**
     * Every call creates fresh child fragments and bundles, so state held by earlier instances is
     * not carried over.
     */
    override fun getFeatures(): ArrayList<Feature> {
        return arrayListOf(
            Feature(
                getString(R.string.label_image),
                R.drawable.ic_image_24,
                0,
                ImageTypeFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("FOR_STICKER", false)
                    }
                    // cachedValue is cast to BackgroundControlsCallback here and to ColorPickerCallback below,
                    // so it must implement both or the cast throws ClassCastException.
                    imageListener = cachedValue as BackgroundControlsCallback

                    backgroundListener = this@FeatureListFragment.listener
                }
            ),
            Feature(
                getString(R.string.feature_color),
                R.drawable.ic_color_24,
                0,
                ColorPickerFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("KEY_ENABLE_TRANSPARENT", true)
                    }
                    // The colour tool casts cachedValue to ColorPickerCallback, while the gradient
                    // tool below receives it uncast.
                    colorListener = cachedValue as ColorPickerCallback
                    previewListener = this@FeatureListFragment
                }
            ),
            Feature(
                getString(R.string.feature_gradient),
                R.drawable.ic_gradient_24,
                0,
                GradientFragment().apply {
                    arguments = Bundle().apply {
                        // The gradient tool takes the layoutType value current when this list is
                        // built, along with the same transparency flag as the colour tool.
                        putInt("KEY_LAYOUT", this@FeatureListFragment.layoutType)
                        putBoolean("KEY_ENABLE_TRANSPARENT", true)
                    }
                    colorListener = cachedValue
                    positionListener = this@FeatureListFragment
                }
            ),
            )
    }

    override fun onColorChanged(index: Int) {
        // Copying the property into a local lets the when branches smart-cast it. If
        // currentFragment is neither tool, the index is dropped.
        val currentFragment = currentFragment
        when (currentFragment) {
            is GradientFragment -> {
                currentFragment.updateColorCode(index)
            }
            is ColorPickerFragment -> {
                currentFragment.emitCustomColor(index)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            layoutType = it.getInt("ARG_LAYOUT_TYPE")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Once cleared, getFeatures cannot cast cachedValue until it is assigned again.
        cachedValue = null

    }
}
