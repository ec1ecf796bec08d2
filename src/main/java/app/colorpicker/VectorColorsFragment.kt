/*
 * Lists the colors of the current SVG or logo sticker so one can be picked. onViewCreated takes
 * the sticker's color map reference and creates the adapter. onStart runs after it and flattens
 * the map into parallel keys, values and displayColors lists, then hands displayColors to the
 * adapter. A tap yields a position, which is turned back into a color from displayColors and sent
 * to colorListener.
 */
package app.colorpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding.AbstractRecyclerBinding
import app.decoration.GridSpacingItemDecoration
import controls.StickerControlsListener
import app.editor.actions.EditorViewModel
import app.injection.InjectableFragment
import app.sticker.view.StickerLogoView
import app.sticker.view.StickerSvgView
import com.designer.postero.R

class VectorColorsFragment : InjectableFragment<AbstractRecyclerBinding>() {
    lateinit var adapter: SingleColorAdapter
    var colorListener: ColorSelectionListener ?= null
    var layoutHelper: StickerControlsListener ?= null
    val sharedViewModel by activityViewModels<EditorViewModel> { viewModelFactory() }

    var selectedIndex = 0
    var colorMap = HashMap<Int, Int>()

    val displayColors = mutableListOf<Int>()
    val keys = mutableListOf<Int>()
    val values = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            it.getInt("KEY_LAYOUT")
            it.getInt("KEY_CONTENT")
        }
    }

    override fun onStart() {
        super.onStart()
        // All three lists are cleared first so a restart does not append duplicates. Each entry
        // lands at the same index in every list, in the map's iteration order.
        displayColors.clear()
        keys.clear()
        values.clear()
        colorMap.apply {
            forEach {
                val k = it.key
                val v = it.value
                this@VectorColorsFragment.keys.add(k)
                this@VectorColorsFragment.values.add(v)
                displayColors.add(v)
            }
        }
        adapter.setItems(displayColors)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other sticker type, or no sticker, gets an empty map, which leaves the grid empty.
        colorMap = if(sharedViewModel.stickerLiveDataReadOnly.value is StickerSvgView) {
            (sharedViewModel.stickerLiveDataReadOnly.value as StickerSvgView).data.sticker.colorMap
        } else if(sharedViewModel.stickerLiveDataReadOnly.value is StickerLogoView) {
            (sharedViewModel.stickerLiveDataReadOnly.value as StickerLogoView).data.logo.colorMap
        } else {
            HashMap()
        }

        adapter = SingleColorAdapter(requireContext()) {
            selectedIndex = it
            // The index refers to displayColors as filled in onStart, so it picks the map value,
            // not the key.
            colorListener?.onColorSelected(displayColors[selectedIndex])
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(requireContext(), R.dimen.grid_spacing, 1, true))
    }

    override fun inflateBinding(inflater: LayoutInflater,
        container: ViewGroup?
    ): AbstractRecyclerBinding {
        return AbstractRecyclerBinding.inflate(inflater, container, false)
    }
}
