/*
 * Hosts a two-level color picker: a horizontal strip of shade categories and a list of colors for
 * the chosen shade, both read through ColorPickerViewModel. When the category strip stops
 * scrolling, loadShade refills the shared colors list. When the color list stops scrolling or a
 * color is tapped, selectedIndex changes and the chosen Colorx goes to colorListener. A scroll to
 * a new color position records an undo action that returns to the previous position, and
 * notifyOnChange keeps that replay from counting as a user change.
 */
package app.colorpicker

import analytics.AnalyticsHub
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.binding.ColorPickerBinding
import controls.ColorPickerCallback
import app.dialog.DispatchClickListener
import app.dispatch.StateObserver
import app.editor.actions.EditorViewModel
import app.injection.InjectableFragment
import app.util.AppUtils
import history.UndoRedoManager
import app.provider.BackgroundExecutor
import app.provider.MaterialColors
import com.design.studio.model.ColorShade
import com.design.studio.model.Colorx
import com.designer.postero.R
import javax.inject.Inject

class ColorPickerFragment : InjectableFragment<ColorPickerBinding>() {
    lateinit var adapter: ColorListAdapter
    /**
     * Backing list handed to the adapter; loadShade refills it in place, so the adapter and this
     * fragment share the same instance.
     */
    val colors = mutableListOf<Colorx>()

    @Inject
    lateinit var appExecutors: BackgroundExecutor
    val sharedViewModel by activityViewModels<EditorViewModel> { viewModelFactory() }
    val pickerViewModel by viewModels<ColorPickerViewModel> { viewModelFactory() }
    var colorListener: ColorPickerCallback ?= null
    var previewListener: ColorSelectionListener ?= null

    /**
     * Only the undo action below clears this, so replaying an earlier position is not recorded
     * again; selectedIndex(position) sets it back to true on exit.
     */
    var notifyOnChange = true
    var selectedIndex = 0
    var enableTransparent = false

    companion object {
        const val NO_POSITION = 0
        /**
         * Moves the selection to position, scrolls the list there and pushes an undo action that
         * restores lastSelected; nothing is recorded when position equals the current index.
         * Example: moving from 2 to 5 records an action that scrolls back to 2 when run.
         */
        fun ColorPickerFragment.selectedIndex(position: Int) {
            val lastSelected = selectedIndex
            if(lastSelected != position) {
                selectedIndex = position
                binding.pickerRecyclerView.smoothScrollToPosition(selectedIndex)
                AppUtils.infoLog(this, "record:${position}")
                UndoRedoManager.addAction {
                    notifyOnChange = false
                    selectedIndex(lastSelected)
                }
            }
            notifyOnChange = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            it.getInt("KEY_LAYOUT")
            it.getInt("KEY_CONTENT")
            enableTransparent = it.getBoolean("KEY_ENABLE_TRANSPARENT")
        }
    }

    /**
     * Searches the shades in order for the first color with a matching name. On a match it shows
     * that shade without notifying the listener, then scrolls to the color. The return leaves the
     * whole function at the first match, and a color with no match changes nothing.
     */
    fun selectColor(color: Colorx) {
        MaterialColors.shades.forEachIndexed { index, shade ->
            pickerViewModel.getColorsForShade(shade, enableTransparent).also { shadeColors ->
                val colorFound = shadeColors.firstOrNull { it.name == color.name }
                colorFound?.let {
                    selectedIndex = shadeColors.indexOf(colorFound)
                    binding.categoryPickerView.scrollToPosition(index)
                    loadShade(shade, false)
                    binding.pickerRecyclerView.scrollToPosition(selectedIndex)
                    return
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            categoryPickerView.adapter = pickerViewModel.shadeNames
            categoryPickerView.setSelectionWithViewsListenerValue { position, centerView, prev ->
                centerView.isSelected = true
                centerView.findViewById<TextView>(R.id.titleTextView).setTypeface(null, Typeface.BOLD)
                prev?.also {
                    it.isSelected = false
                    it.findViewById<TextView>(R.id.titleTextView).setTypeface(null, Typeface.NORMAL)
                }
            }

            categoryPickerView.setStoppedListenerValue { position ->
                val shade = MaterialColors.shades[position]
                loadShade(shade, true)
                AnalyticsHub.onColorSelected(shade.name)
            }

            selectionLayout.isVisible = false
            pickerRecyclerView.setSelectionListenerValue {
                // Position 0 hides the selection layout, and any other position shows it.
                binding.selectionLayout.isVisible = it != NO_POSITION
                colorListener?.onColorPicked(colors[it])
            }

            adapter = ColorListAdapter(requireContext(), appExecutors) {
                // A tap sets the index but, unlike a scroll stop, adds no undo action.
                selectedIndex = colors.indexOf(it)
                colorListener?.onColorPicked(it)
            }
            pickerRecyclerView.adapter = adapter
            colors.clear()
            colors.addAll(pickerViewModel.getColorsForShade(MaterialColors.shades[0], enableTransparent))
            adapter.submitList(colors)

            pickerRecyclerView.setStoppedListenerValue {
                if (notifyOnChange) {
                    selectedIndex(it)
                }
            }
            sharedViewModel.stickerLiveDataReadOnly.observe(viewLifecycleOwner, StateObserver(this@ColorPickerFragment,1))
        }

        var color: Colorx ?= null
        // The board's background color is preselected only on page index 1; a null board or color
        // leaves the first shade showing.
        if(sharedViewModel.pageIndex.value == 1)
         color = sharedViewModel.boardLiveDataReadOnly.value?.backgroundColor
        color?.let { selectColor(it) }

        binding.editColorButton.setOnClickListener(DispatchClickListener(this@ColorPickerFragment, 6))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ColorPickerBinding {
        return ColorPickerBinding.inflate(inflater, container, false)
    }

    fun emitCustomColor(color: Int) {
        colorListener?.onColorPicked(Colorx("Custom", arrayListOf(color)))
    }

    fun loadShade(shade: ColorShade, callListener: Boolean) {
        colors.clear()
        colors.addAll(pickerViewModel.getColorsForShade(shade, enableTransparent))
        adapter.notifyDataSetChanged()
        // The previous index is kept across shades when it still fits and otherwise falls back to
        // 0. For example, index 12 in a shade with 10 colors becomes 0.
        selectedIndex = if(selectedIndex >= colors.size) 0 else selectedIndex
        if(callListener) colorListener?.onColorPicked(colors[selectedIndex])
    }
}
