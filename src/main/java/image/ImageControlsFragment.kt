/*
 * Builds the four tabs of the image sticker's control strip, each a Feature with a label, an icon
 * and a fragment. Each fragment gets its listener by casting cachedValue to the interface that
 * fragment needs.
 */
package image

import app.editor.actions.BaseFeatureFragment
import app.editor.actions.NudgeFragment
import app.editor.actions.OpacityFragment
import app.editor.actions.StickerSizeFragment
import app.imagepicker.ScaleTypeFragment
import com.design.studio.model.Feature
import com.designer.postero.R
import controls.ImageDataProvider
import controls.ResizeListener
import controls.StickerControlsListener

/**
 * The controls of a selected image sticker: size, nudge, scale type and opacity. cachedValue is
 * the board view, which implements the listener of each tab.
 */
class ImageControlsFragment : BaseFeatureFragment<Any?>() {

    /**
     * Tabs appear in list order (size, nudge, image, opacity), and each call creates new fragment
     * instances.
     */
    override fun getFeatures(): ArrayList<Feature> = arrayListOf(
        Feature(getString(R.string.feature_size), R.drawable.ic_resize, fragment = StickerSizeFragment().apply {
            // The casts are to nullable types, so a null cachedValue yields tabs with no listener.
            // A non-null value lacking the interface throws ClassCastException.
            sizeListener = cachedValue as ResizeListener?
        }),
        Feature(getString(R.string.feature_nudge), R.drawable.ic_move, fragment = NudgeFragment().apply {
            listener = cachedValue as StickerControlsListener?
        }),
        Feature(getString(R.string.label_image), R.drawable.ic_image_24, fragment = ScaleTypeFragment().apply {
            // The scale-type tab takes two roles of the same object: one applies a scale type, the
            // other reads the selected image's data.
            listener = cachedValue as StickerControlsListener?
            imageDataProvider = cachedValue as ImageDataProvider?
        }),
        Feature(getString(R.string.control_opacity), R.drawable.ic_opacity, fragment = OpacityFragment().apply {
            // OpacityFragment's listener field is named viewModel, but it receives the same
            // sticker-controls listener as the nudge tab.
            viewModel = cachedValue as StickerControlsListener?
        })
    )
}
