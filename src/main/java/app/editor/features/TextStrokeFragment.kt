package app.editor.features

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.callbacks.ColorPickerCallback
import app.callbacks.StrokeChangeListener
import app.colorpicker.ColorPickerFragment
import app.editor.actions.EditorViewModel
import app.injection.InjectableFragment
import app.listener.CategoryAdapter
import app.seekbar.onSeekBarProgressChanged
import app.util.AppUtils
import com.design.studio.model.Colorx
import com.design.studio.model.Stroke
import com.designer.postero.R
import com.designer.postero.databinding.FragmentTextStrokeBinding

class TextStrokeFragment: InjectableFragment(), ColorPickerCallback {
    var stroke: Stroke = Stroke()
    var listener: StrokeChangeListener? = null
    /**
     * Created once per fragment instance with transparency enabled, and it reports picks back
     * through onColorSelected.
     */
    private val colorPicker = ColorPickerFragment().apply {
        arguments = Bundle().apply { putBoolean("KEY_ENABLE_TRANSPARENT", true) }
        colorListener = this@TextStrokeFragment
    }

    private val categories by lazy {
        CategoryAdapter().apply {
            submitItems(listOf(getString(R.string.category_style), getString(R.string.category_color)))
        }
    }
    private val viewModel: EditorViewModel by activityViewModels { viewModelFactory }

    private var selectedView: View? = null
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentTextStrokeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addChildFragment(R.id.colorsFrame, colorPicker, false)
        binding<FragmentTextStrokeBinding>().pickerRecyclerView.adapter = categories
        binding<FragmentTextStrokeBinding>().pickerRecyclerView.onPickListener = { pos ->
            if (pos == MODE_DEFAULT) {
                binding<FragmentTextStrokeBinding>().maxLayout.visibility = View.VISIBLE
                binding<FragmentTextStrokeBinding>().frameLayout.visibility = View.GONE
            } else {
                binding<FragmentTextStrokeBinding>().maxLayout.visibility = View.GONE
                binding<FragmentTextStrokeBinding>().frameLayout.visibility = View.VISIBLE
            }
        }
        // The round cap option starts selected until a sticker's stroke says otherwise.
        selectView(binding<FragmentTextStrokeBinding>().maxTextView)

        binding<FragmentTextStrokeBinding>().widthSeekBar.onSeekBarProgressChanged { progress, fromUser ->
            if (fromUser) {
                stroke.width = progress
                listener?.onStrokeChanged(stroke)
            }
        }

        // For example, a maximum of 100 at position 25 gives a miter limit of 4.
        binding<FragmentTextStrokeBinding>().miterSeekBar.onSeekBarProgressChanged { progress, fromUser ->
            if (fromUser) {
                // The miter limit is the inverse of the seek position, scaled by the seek bar's maximum.
                stroke.miter = binding<FragmentTextStrokeBinding>().miterSeekBar.max.toFloat() / progress
                listener?.onStrokeChanged(stroke)
            }
        }

        binding<FragmentTextStrokeBinding>().maxTextView.setOnClickListener {
            selectView(it)
            stroke.cap = Paint.Cap.ROUND
            listener?.onStrokeChanged(stroke)

        }
        binding<FragmentTextStrokeBinding>().valueTextView.setOnClickListener {
            AppUtils.setColorsName(requireContext(), stroke.color) {
                listener?.onStrokeChanged(stroke)
            }
        }

        binding<FragmentTextStrokeBinding>().minTextView.setOnClickListener {
            selectView(it)
            stroke.cap = Paint.Cap.BUTT
            listener?.onStrokeChanged(stroke)

        }

        viewModel.stickerLiveDataReadOnly.observe(viewLifecycleOwner) { sticker ->
            if (sticker is TextSticker) {
                // Takes the first stroke across all styles, and if there is none it keeps the
                // current stroke and controls unchanged.
                stroke =
                    sticker.styles.flatMap { style -> style.strokes }.takeUnless { it.isEmpty() }?.first() ?: return@observe
                binding<FragmentTextStrokeBinding>().widthSeekBar.progress = stroke.width
                selectView(
                    if (stroke.cap == Paint.Cap.ROUND) binding<FragmentTextStrokeBinding>().maxTextView
                    else binding<FragmentTextStrokeBinding>().minTextView
                )
            }
        }
    }


    override fun onColorSelected(color: Colorx) {
        // Only the first value of the picked color is applied to the stroke.
        stroke.color = color.first
        listener?.onStrokeChanged(stroke)

    }

    /**
     * Keeps exactly one cap option marked selected by clearing the previous one first.
     */
    private fun selectView(view: View?) {
        selectedView?.isSelected = false
        selectedView = view
        selectedView?.isSelected = true
    }

    companion object {
        const val MODE_DEFAULT = 0
    }
}
