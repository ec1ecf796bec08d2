/*
 * Builds the sticker editing tabs and routes picked colors into the vector color tab. getFeatures
 * creates, in order, size, nudge, an optional color tab and opacity, giving each the same
 * cachedValue cast to StickerControlsListener. onColorChanged writes a color into the color tab's
 * lists and into the sticker, then redraws that one list row.
 */
package app.clipart.ui

import app.colorpicker.VectorColorsFragment
import app.editor.actions.BaseFeatureFragment
import app.editor.actions.NudgeFragment
import app.editor.actions.OpacityFragment
import app.editor.actions.StickerSizeFragment
import app.sticker.view.StickerLogoView
import app.sticker.view.StickerSvgView
import com.design.studio.model.Feature
import com.designer.postero.R
import controls.StickerControlsListener

class StickerFeaturesFragment : BaseFeatureFragment<Any?>() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onColorChanged(color: Int) {
        // Colors arriving while any other tab is current are ignored.
        when (currentFragment) {
            is VectorColorsFragment -> {
                val fragment = currentFragment as VectorColorsFragment
                when {
                    // selectedIndex must lie inside values; the same index is then used for keys,
                    // so values and keys are read as parallel lists.
                    fragment.selectedIndex < fragment.values.size -> {
                        fragment.values[fragment.selectedIndex] = color
                        val key = fragment.keys[fragment.selectedIndex]
                        // Three updates in order: the tab's value list, its key-to-color map, and
                        // the sticker itself through layoutHelper, which is skipped when null.
                        fragment.colorMap[key] = color
                        fragment.layoutHelper?.setStickerColors(
                            key,
                            color
                        )
                        fragment.adapter.notifyItemChanged(fragment.selectedIndex)
                    }
                }
            }
        }
    }

    override fun getFeatures(): ArrayList<Feature> {
        val features = arrayListOf<Feature>()
        (requireContext().run {
            val name = getString(R.string.feature_size)
            StickerSizeFragment().also {
                // cachedValue is cast to the sticker controls listener for each tab, so a non-null
                // value must implement it, or the cast throws.
                it.sizeListener = cachedValue as StickerControlsListener?
                features += Feature(name, R.drawable.ic_resize, 0, it)
            }

            val name1 = getString(R.string.feature_nudge)
            NudgeFragment().also {
                it.listener = cachedValue as StickerControlsListener?
                features += Feature(name1, R.drawable.ic_move, 0, it)
            }
            // Colors can only be edited on vector stickers and logos (type 2)
            when (viewModel.stickerLiveDataReadOnly.value) {
                is StickerSvgView -> (viewModel.stickerLiveDataReadOnly.value as StickerSvgView).data.sticker.type == 2
                is StickerLogoView -> (viewModel.stickerLiveDataReadOnly.value as StickerLogoView).data.logo.type == 2
                else -> false
            }.run {
                // this is the Boolean from the when above, not the fragment, which is why the
                // color listener uses the labelled this.
                if (this) {
                    val name2 = getString(R.string.feature_color)
                    VectorColorsFragment().also {
                        it.layoutHelper = cachedValue as StickerControlsListener?
                        it.colorListener = this@StickerFeaturesFragment
                        features += Feature(name2, R.drawable.ic_color, 0, it)
                    }
                }
            }

            val name3 = getString(R.string.control_opacity)
            OpacityFragment().also {
                it.viewModel = cachedValue as StickerControlsListener?
                features += Feature(name3, R.drawable.ic_opacity, 0, it)
            }
        })

        return features
    }
}
