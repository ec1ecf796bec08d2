package app.editor.features

import android.os.Bundle
import app.colorpicker.ColorPickerFragment
import app.editor.actions.BaseFeatureFragment
import app.editor.actions.NudgeFragment
import app.editor.actions.OpacityFragment
import app.editor.actions.StickerSizeFragment
import app.editor.callbacks.ColorPickerCallback
import app.editor.callbacks.FontSelectionListener
import app.editor.callbacks.NudgeListener
import app.editor.callbacks.OpacityListener
import app.editor.callbacks.SpacingChangeListener
import app.editor.callbacks.SpacingEditListener
import app.editor.callbacks.StickerSizeListener
import app.editor.callbacks.StrokeChangeListener
import app.fonts.FontsFragment
import com.design.studio.model.Feature
import com.designer.postero.R

class FeaturesFragment : BaseFeatureFragment<Any>() {

    /**
     * A getter: every read builds a new list and fresh fragment instances, so listener assignments
     * are not shared between reads.
     */
    override val features: ArrayList<Feature>
        get() = arrayListOf(
                Feature(
                        b0().getString(R.string.feature_size),
                        R.drawable.ic_resize,
                        fragment = StickerSizeFragment().apply {
                            // cachedValue must implement every listener interface cast below, or
                            // building the list throws ClassCastException: size, nudge, font,
                            // color, stroke, shadow, opacity and spacing edit.
                            sizeListener = cachedValue as StickerSizeListener
                        }
                ),
                Feature(
                        b0().getString(R.string.feature_nudge),
                        R.drawable.ic_move,
                        fragment = NudgeFragment().apply {
                            nudgeListener = cachedValue as NudgeListener
                        }
                ),
                Feature(
                        b0()
                                .getString(R.string.feature_font),
                        R.drawable.ic_font,
                        fragment = FontsFragment().apply {
                            f0(Bundle())
                            fontSelectionListener = cachedValue as FontSelectionListener
                        }
                ),
                Feature(
                        b0()
                                .getString(R.string.feature_color),
                        R.drawable.ic_color,
                        fragment = ColorPickerFragment().apply {
                            // Transparent colors are allowed for the text color picker.
                            f0(Bundle().apply { putBoolean("KEY_ENABLE_TRANSPARENT", true) })
                            colorListener = cachedValue as ColorPickerCallback
                            // Preview colors from this picker come back through onColorChanged.
                            previewListener = this@FeaturesFragment
                        }
                ),
                Feature(
                        b0().getString(R.string.feature_stroke),
                        R.drawable.ic_stroke,
                        fragment = TextStrokeFragment().apply {
                            listener = cachedValue as StrokeChangeListener
                            // The inner pickers of the stroke and shadow fragments also send
                            // previews here.
                            colorPicker.previewListener = this@FeaturesFragment
                        }
                ),
                Feature(
                        b0().getString(R.string.feature_shadow),
                        R.drawable.ic_shadow,
                        fragment = TextShadowFragment().apply {
                            shadowListener = cachedValue as SpacingChangeListener
                            colorFragment.previewListener = this@FeaturesFragment
                        }
                ),
                Feature(
                        b0().getString(R.string.control_opacity),
                        R.drawable.ic_opacity,
                        fragment = OpacityFragment().apply {
                            viewModel = cachedValue as OpacityListener
                        }
                ),
                Feature(
                        b0().getString(R.string.feature_style),
                        R.drawable.ic_text_style,
                        fragment = AlignStyleFragment().apply {
                            // Style and spacing both cast cachedValue to SpacingEditListener.
                            styleListener = cachedValue as SpacingEditListener
                        }
                ),
                Feature(
                        b0().getString(R.string.feature_spacing),
                        R.drawable.ic_spacing,
                        fragment = TextSpacingFragment().apply {
                            listener = cachedValue as SpacingEditListener
                        }
                )
        )

    /**
     * Routes a preview color to the current fragment; any other fragment type ignores it.
     */
    override fun onColorChanged(selectedColor: Int) {
        when (val fragment = currentFragment) {
            is ColorPickerFragment -> fragment.emitCustomColor(selectedColor)
            is TextStrokeFragment -> fragment.run {
                // The color is stored on stroke even when listener is null; only the notification
                // is skipped.
                stroke.setColor(selectedColor)
                listener?.onStrokeChanged(stroke)
            }
            is TextShadowFragment -> fragment.run {
                // The shadow follows the same order: it is updated in place, then the listener is
                // notified.
                shadow.setColor(selectedColor)
                shadowListener?.onShadowChanged(shadow)
            }
        }
    }

}
