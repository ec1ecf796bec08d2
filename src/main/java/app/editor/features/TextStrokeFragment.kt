/*
 * Edits a text sticker's stroke width, miter limit, join and color. Every control changes one
 * shared Stroke object in place and then passes the whole object to the listener. A two-entry
 * picker switches between the style panel (maxLayout) and the color panel (frameLayout), which
 * hosts a child color picker that reports back through onColorPicked. When the selected sticker is
 * a TextSticker with strokes, the first stroke found across its styles replaces the local one, and
 * the width bar and join selection are synced to it.
 */
package app.editor.features

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import controls.ColorPickerCallback
import controls.StrokeChangeListener
import app.dialog.ViewClickDispatcher
import app.colorpicker.ColorPickerFragment
import app.editor.actions.EditorViewModel
import app.injection.InjectableFragment
import app.listener.CategoryAdapter
import app.seekbar.onSeekBarProgressChanged
import com.design.studio.model.Colorx
import com.design.studio.model.Stroke
import com.designer.postero.R
import app.binding.ScalerBinding3

class TextStrokeFragment: InjectableFragment<ScalerBinding3>(), ColorPickerCallback {
    @JvmField
    var stroke: Stroke = Stroke()
    @JvmField
    var listener: StrokeChangeListener? = null
    /**
     * Built once per fragment instance with transparent colors allowed, and registered to send its
     * picks back to this fragment.
     */
    val colorPicker = ColorPickerFragment().apply {
        arguments = Bundle().apply { putBoolean("KEY_ENABLE_TRANSPARENT", true) }
        colorListener = this@TextStrokeFragment
    }

    private val categories by lazy {
        CategoryAdapter().apply {
            setItems(listOf(getString(R.string.category_style), getString(R.string.category_color)))
        }
    }
    private val viewModel: EditorViewModel by activityViewModels { viewModelFactory }

    private var selectedView: View? = null
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return ScalerBinding3.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.beginTransaction().replace(R.id.colorsFrame, colorPicker).commit()
        binding.pickerRecyclerView.adapter = categories
        // Position 0 shows the style controls and hides the color panel, and any other position
        // does the reverse.
        binding.pickerRecyclerView.setStoppedListenerValue { pos ->
            if (pos == MODE_DEFAULT) {
                binding.maxLayout.visibility = View.VISIBLE
                binding.frameLayout.visibility = View.GONE
            } else {
                binding.maxLayout.visibility = View.GONE
                binding.frameLayout.visibility = View.VISIBLE
            }
        }
        // The round join option starts selected until a sticker's stroke says otherwise.
        selectView(binding.maxTextView)

        // progressSeekBar is the layout's widthSeekBar, seekBar its miterSeekBar (StrokeStyleBinding).
        binding.progressSeekBar.onSeekBarProgressChanged { progress, fromUser ->
            if (fromUser) {
                // Only user drags write back, so setting progress from the observed sticker does
                // not send an extra stroke update to the listener.
                stroke.width = progress
                listener?.setTextStroke(stroke)
            }
        }

        binding.seekBar.onSeekBarProgressChanged { progress, fromUser ->
            if (fromUser) {
                // The miter limit is the inverse of the seek position, scaled by the seek bar's maximum.
                stroke.miter = binding.seekBar.max.toFloat() / progress.coerceAtLeast(1)
                // With a maximum of 100 and progress 25, the miter becomes 4.0; progress 0 is
                // clamped to 1, which gives 100 and avoids a division by zero.
                listener?.setTextStroke(stroke)
            }
        }

        binding.maxTextView.setOnClickListener {
            selectView(it)
            stroke.join = Paint.Join.ROUND
            listener?.setTextStroke(stroke)

        }
        // Unlike the two join options, this click changes neither the selection nor the stroke
        // here; it goes to ViewClickDispatcher with this fragment and 7.
        binding.valueTextView.setOnClickListener(ViewClickDispatcher(this, 7))

        binding.minTextView.setOnClickListener {
            selectView(it)
            stroke.join = Paint.Join.MITER
            listener?.setTextStroke(stroke)

        }

        viewModel.stickerLiveDataReadOnly.observe(viewLifecycleOwner) { sticker ->
            if (sticker is TextSticker) {
                // If no style has a stroke, the observer returns early and the local stroke and
                // controls keep their current state.
                stroke =
                    sticker.styles.flatMap { style -> style.strokes }.takeUnless { it.isEmpty() }?.first() ?: return@observe
                // Only width and join are synced from the sticker; the miter bar and the color
                // picker keep their previous positions.
                binding.progressSeekBar.progress = stroke.width
                selectView(
                    if (stroke.join == Paint.Join.ROUND) binding.maxTextView
                    else binding.minTextView
                )
            }
        }
    }


    override fun onColorPicked(color: Colorx) {
        stroke.color = color.first
        listener?.setTextStroke(stroke)

    }

    /**
     * At most one option stays selected, because the previous view is cleared before the new one
     * is marked; passing null just clears the selection.
     */
    fun selectView(view: View?) {
        selectedView?.isSelected = false
        selectedView = view
        selectedView?.isSelected = true
    }

    companion object {
        const val MODE_DEFAULT = 0
    }
}
