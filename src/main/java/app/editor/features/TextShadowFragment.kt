/*
 * Edits a text sticker's shadow. A two-entry category picker switches between a style frame,
 * holding the radius seek bar and joystick, and a frame that embeds a color picker. Every control
 * changes the shared shadow object in place and then sends the whole object to shadowListener.
 * FeaturesFragment sets shadowListener and also writes preview colors into shadow.
 */
package app.editor.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding.StylePanelBinding
import app.colorpicker.ColorPickerFragment
import app.dispatch.StateObserver
import app.editor.actions.EditorViewModel
import controls.ColorPickerCallback
import controls.ShadowChangeListener
import app.injection.InjectableFragment
import app.listener.CategoryAdapter
import app.seekbar.onSeekBarProgressChanged
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.designer.postero.R

class TextShadowFragment : InjectableFragment<StylePanelBinding>(), ColorPickerCallback {
    private val viewModel by activityViewModels<EditorViewModel> { viewModelFactory }

    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(
                    listOf(
                            getString(R.string.category_style),
                            getString(R.string.category_color)
                    )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // colorFragment is a single instance created with this fragment, so a recreated view
        // places that same picker back in the frame.
        childFragmentManager.beginTransaction().replace(R.id.colorsFrame, colorFragment).commit()

        binding.categoryPickerView.run {
            adapter = categoryAdapter
            // When the picker stops, position 0 shows the style frame and any other position shows
            // the colors frame.
            setStoppedListenerValue(ShadowVisibilityListener(this@TextShadowFragment))
        }

        // Only user moves apply, and progress p becomes radius (p + 1) / 3. For example, progress
        // 0 gives about 0.33 and progress 8 gives 3.
        binding.radiusSeekBar.onSeekBarProgressChanged(ShadowRadiusListener(this))

        binding.joystickView.moveListener = SpacingDragHandler(this)

        viewModel.stickerLiveDataReadOnly.observe(viewLifecycleOwner, StateObserver(this, 7))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): StylePanelBinding =
        StylePanelBinding.inflate(inflater, container, false)

    /**
     * This object is mutated in place by this fragment's controls and by
     * FeaturesFragment.onColorChanged.
     */
    var shadow: Shadow = Shadow()

    var shadowListener: ShadowChangeListener? = null

    /**
     * The picker is built at construction time so that callers can set its previewListener before
     * any view exists.
     */
    val colorFragment = ColorPickerFragment().apply {
        arguments = Bundle().apply { putBoolean("KEY_ENABLE_TRANSPARENT", true) }
        colorListener = this@TextShadowFragment
    }

    override fun onColorPicked(color: Colorx) {
        shadow.color = color.first
        shadowListener?.setTextShadow(shadow)
    }
}
