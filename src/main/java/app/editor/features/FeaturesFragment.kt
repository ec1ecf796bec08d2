/*
 * Builds the sticker editing panels as a list of Feature entries, each holding a label, an icon
 * and a fragment. Each fragment receives cachedValue cast to the listener interface it needs, so
 * cachedValue must implement every one of those interfaces. A missing interface throws
 * ClassCastException when getFeatures runs. The color, stroke and shadow panels report preview
 * colors back to this fragment. onColorChanged then routes each color to the panel currently
 * shown.
 */
package app.editor.features

import android.os.Bundle
import app.colorpicker.ColorPickerFragment
import app.editor.actions.BaseFeatureFragment
import app.editor.actions.NudgeFragment
import app.editor.actions.OpacityFragment
import app.editor.actions.StickerSizeFragment
import controls.ColorPickerCallback
import controls.FontSelectionListener
import controls.ResizeListener
import controls.ShadowChangeListener
import controls.SpacingChangeListener
import controls.SpacingEditListener
import controls.StickerControlsListener
import controls.StrokeChangeListener
import app.fonts.FontsFragment
import com.design.studio.model.Feature
import com.designer.postero.R

class FeaturesFragment : BaseFeatureFragment<Any>() {

    /**
     * New fragment instances are built on every call. getString needs the fragment to be attached
     * to a context.
     */
    override fun getFeatures(): ArrayList<Feature> =
            arrayListOf(
                Feature(
                        getString(R.string.feature_size),
                        R.drawable.ic_resize,
                        fragment = StickerSizeFragment().apply {
                            // The unchecked `as` throws if cachedValue is null or lacks this
                            // interface.
                            sizeListener = cachedValue as ResizeListener
                        }
                ),
                Feature(
                        getString(R.string.feature_nudge),
                        R.drawable.ic_move,
                        fragment = NudgeFragment().apply {
                            listener = cachedValue as StickerControlsListener
                        }
                ),
                Feature(
                        getString(R.string.feature_font),
                        R.drawable.ic_font,
                        fragment = FontsFragment().apply {
                            // An empty Bundle is set so FontsFragment's arguments are non-null.
                            arguments = Bundle()
                            fontSelectionListener = cachedValue as FontSelectionListener
                        }
                ),
                Feature(
                        getString(R.string.feature_color),
                        R.drawable.ic_color,
                        fragment = ColorPickerFragment().apply {
                            // This passes the same flag, under the same key, that
                            // TextShadowFragment gives its own picker.
                            arguments = Bundle().apply { putBoolean("KEY_ENABLE_TRANSPARENT", true) }
                            colorListener = cachedValue as ColorPickerCallback
                            // Preview colors from this picker arrive in onColorChanged below.
                            previewListener = this@FeaturesFragment
                        }
                ),
                Feature(
                        getString(R.string.feature_stroke),
                        R.drawable.ic_stroke,
                        fragment = TextStrokeFragment().apply {
                            listener = cachedValue as StrokeChangeListener
                            // Previews from the stroke panel's nested picker are routed here as
                            // well, so onColorChanged can apply them to the stroke.
                            colorPicker.previewListener = this@FeaturesFragment
                        }
                ),
                Feature(
                        getString(R.string.feature_shadow),
                        R.drawable.ic_shadow,
                        fragment = TextShadowFragment().apply {
                            shadowListener = cachedValue as ShadowChangeListener
                            // TextShadowFragment creates colorFragment when it is constructed, so
                            // the picker already exists inside apply, before the shadow fragment
                            // has a view.
                            colorFragment.previewListener = this@FeaturesFragment
                        }
                ),
                Feature(
                        getString(R.string.control_opacity),
                        R.drawable.ic_opacity,
                        fragment = OpacityFragment().apply {
                            // OpacityFragment receives the controls listener through its property
                            // named viewModel.
                            viewModel = cachedValue as StickerControlsListener
                        }
                ),
                Feature(
                        getString(R.string.feature_style),
                        R.drawable.ic_text_style,
                        fragment = AlignStyleFragment().apply {
                            styleListener = cachedValue as SpacingEditListener
                        }
                ),
                Feature(
                        getString(R.string.feature_spacing),
                        R.drawable.ic_spacing,
                        fragment = TextSpacingFragment().apply {
                            listener = cachedValue as SpacingChangeListener
                        }
                )
        )

    /**
     * Dispatches on the type of the fragment now shown; any other fragment ignores the color. The
     * stroke and shadow objects are changed in place and then sent whole. If the listener is null,
     * the new color is still stored but nothing is sent.
     */
    override fun onColorChanged(selectedColor: Int) {
        when (val fragment = currentFragment) {
            is ColorPickerFragment -> fragment.emitCustomColor(selectedColor)
            is TextStrokeFragment -> fragment.run {
                stroke.color = selectedColor
                listener?.setTextStroke(stroke)
            }
            is TextShadowFragment -> fragment.run {
                shadow.color = selectedColor
                shadowListener?.setTextShadow(shadow)
            }
        }
    }

}
