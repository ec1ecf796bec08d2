/*
 * Lets the user pick a two-color gradient from presets built for a Material shade, edit its stops,
 * and undo moves between presets. The category picker selects the shade, and its stop listener
 * refills the shared colors list in place from GradientViewModel.createGradients. The gradient
 * picker reports the centered preset, which goes to colorListener and to showColorDetails.
 * showColorDetails lists the preset's stops in a GradientColorAdapter. Tapping a stop stores
 * selectedShadeIndex and sends that stop's code to positionListener, and updateColorCode later
 * writes a color into that stop. colorIndex links these steps and is clamped to 0 before lookups.
 */
package gradient

import analytics.AnalyticsHub
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.binding.GradientPickerBaseBinding
import app.colorpicker.ColorListAdapter
import app.dialog.DispatchClickListener
import app.injection.InjectableFragment
import app.provider.BackgroundExecutor
import app.provider.MaterialColors
import app.util.AppUtils
import coloring.bindWith
import com.design.studio.model.Colorx
import app.colorpicker.ColorSelectionListener
import controls.BackgroundControlsCallback
import history.UndoRedoManager
import javax.inject.Inject

/**
 * Fragment responsible for rendering and handling gradient customizations,
 * color ramp selections, gradient type settings (Linear, Radial, Sweep), and custom stops.
 */
class GradientFragment : InjectableFragment<GradientPickerBaseBinding>() {

    companion object {
        private const val KEY_LAYOUT = "KEY_LAYOUT"
        private const val KEY_ENABLE_TRANSPARENT = "KEY_ENABLE_TRANSPARENT"
        private const val DEFAULT_INDEX = 0
    }

    private val viewModel: GradientViewModel by viewModels { viewModelFactory }

    lateinit var gradientAdapter: ColorListAdapter
    @Inject lateinit var appExecutors: BackgroundExecutor

    var positionListener: ColorSelectionListener? = null
    var colorListener: BackgroundControlsCallback? = null
    /**
     * Presets for the current shade. The shade listener clears and refills this list rather than
     * assigning a new one, then calls notifyDataSetChanged.
     */
    var colors: MutableList<Colorx> = ArrayList()
    /**
     * Index of the stop, within the shown gradient, that updateColorCode overwrites. It is set by
     * taps in the stop list.
     */
    private var selectedShadeIndex = DEFAULT_INDEX
    /**
     * Index into MaterialColors.shades for the shade whose presets are currently in colors.
     */
    private var shadeIndex = DEFAULT_INDEX
    /**
     * Index of the current preset in colors.
     */
    private var colorIndex = 0
    /**
     * Set to false by an undo action just before it replays changeColorIndex. changeColorIndex
     * sets it back to true on every call.
     */
    private var enableRecord = true
    /**
     * Position in this list is what gradientTypeIndex refers to, so index 0 is linear.
     */
    @JvmField var gradientTypes = arrayListOf(GradientDrawable.LINEAR_GRADIENT, GradientDrawable.RADIAL_GRADIENT, GradientDrawable.SWEEP_GRADIENT)
    private var enableTransparent = false
    @JvmField var gradientTypeIndex = DEFAULT_INDEX

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            val layout = bundle.getInt(KEY_LAYOUT)
            // createGradients puts the transparent preset first only when this flag is set. With
            // no arguments the flag stays false.
            enableTransparent = bundle.getBoolean(KEY_ENABLE_TRANSPARENT)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return GradientPickerBaseBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Build out default or loaded gradients collections
        colors = viewModel.createGradients(MaterialColors.shades[shadeIndex], gradientTypes[gradientTypeIndex], enableTransparent)

        // Setup shade categories picker stopping listener
        (binding as GradientPickerBaseBinding).categoryPicker.setAdapter(viewModel.shadeNamesAdapter)
        (binding as GradientPickerBaseBinding).categoryPicker.scrollToPosition(shadeIndex)
        (binding as GradientPickerBaseBinding).categoryPicker.setSelectionWithViewsListenerValue(TabSelectionHighlighter)
        (binding as GradientPickerBaseBinding).categoryPicker.setStoppedListenerValue { newViewPosition: Int ->
            colors.clear()
            val newShadePosition = newViewPosition
            shadeIndex = newShadePosition
            // Presets are rebuilt with the current gradient type, so switching shades keeps the
            // chosen type.
            colors.addAll(viewModel.createGradients(MaterialColors.shades[newShadePosition], gradientTypes[gradientTypeIndex], enableTransparent))
            gradientAdapter.notifyDataSetChanged()
            // If the new shade has fewer presets, getSelectedColor resets colorIndex to 0. For
            // example, colorIndex 20 with 15 presets becomes 0.
            val colorx = getSelectedColor()
            showColorDetails(colorx)
            colorListener?.onColorChanged(colorx)

            AnalyticsHub.onGradientSelected(MaterialColors.shades[newShadePosition].name)
        }

        val picker = (binding as GradientPickerBaseBinding).gradientPicker
        val selectionLayout = (binding as GradientPickerBaseBinding).selectionLayout
        selectionLayout.visibility = View.GONE
        // Position 0 hides the stop list. With enableTransparent on, position 0 is the transparent
        // preset; otherwise it is the first gradient.
        picker.setSelectionListenerValue { newViewPosition: Int ->
            if (newViewPosition == DEFAULT_INDEX) {
                selectionLayout.visibility = View.GONE
            } else {
                selectionLayout.visibility = View.VISIBLE
            }
            // colors is indexed directly, which relies on picker positions matching the list
            // submitted to gradientAdapter.
            val colorx = colors[newViewPosition]
            colorListener?.onColorChanged(colorx)
            showColorDetails(colorx)
        }

        gradientAdapter = ColorListAdapter(requireContext(), appExecutors) { colorx ->
            colorListener?.onColorChanged(colorx)
        }
        picker.setAdapter(gradientAdapter)
        // Show the gradients built for the current shade.
        gradientAdapter.submitList(colors)
        // Fires when scrolling stops. changeColorIndex ignores a stop at the current index, so
        // only real moves add an undo entry.
        picker.setStoppedListenerValue { index ->
            // Record the selection change while recording is enabled.
            if (enableRecord) {
                changeColorIndex(index)
            }
        }

        // Identify initially selected color
        val initialColor = when (colorListener) {
            null -> {
                Colorx.TRANSPARENT
            }
            is BackgroundControlsCallback -> {
                (colorListener as BackgroundControlsCallback).getBoard()?.backgroundColor
                    ?: Colorx.TRANSPARENT
            }
            else -> {
                Colorx.TRANSPARENT
            }
        }

        // Locate and match initially selected color within our presets palette
        var defaultMatchIndex = 0
        // Presets are matched by name and the first match wins. If none matches, colorIndex keeps
        // its earlier value and no details are shown here.
        for (colorx in colors) {
            if (colorx.name == initialColor.name) {
                defaultMatchIndex = colors.indexOf(colorx)
                colorIndex = defaultMatchIndex
                // Move the picker to the matching preset
                picker.scrollToPosition(defaultMatchIndex)
                // Show the details of the matching gradient
                showColorDetails(colorx)
                break
            }
        }
        (binding as GradientPickerBaseBinding).gradientTypeButton.setOnClickListener(DispatchClickListener(this, 10))
    }


    /**
     * Moves to index and pushes an undo action that restores the old index. For example, going
     * from 3 to 7 sets colorIndex to 7 and scrolls; undo then calls changeColorIndex(3) with
     * recording cleared.
     */
    private fun changeColorIndex(index: Int) {
        val oldIndex = colorIndex
        if (oldIndex != index) {
            colorIndex = index
            (binding as GradientPickerBaseBinding).gradientPicker.smoothScrollToPosition(colorIndex)
            AppUtils.infoLog(this, "record:$index")
            UndoRedoManager.addAction {
                enableRecord = false
                changeColorIndex(oldIndex)
            }
        }
        // This reset runs on every call, so the false set by an undo action lasts only for that
        // replay.
        enableRecord = true
    }

    /**
     * Falls back to index 0 and stores it when colorIndex is past the end. This expects colors to
     * be non-empty.
     */
    fun getSelectedColor(): Colorx {
        val ci = if (colorIndex >= colors.size) DEFAULT_INDEX else colorIndex
        colorIndex = ci
        return colors[ci]
    }

    /**
     * Redraws the presets, the stop list and the preview after a Colorx has been changed in place.
     */
    fun updateGradientPreview(colorx: Colorx) {
        gradientAdapter.notifyDataSetChanged()
        (binding as GradientPickerBaseBinding).colorsRecycler.apply {
            adapter?.notifyDataSetChanged()
        }
        (binding as GradientPickerBaseBinding).gradientTypeView.run {
            bindWith(colorx)
        }
    }

    /**
     * Does nothing when colors is empty. Otherwise both indices are clamped to 0 when out of
     * range; for example, with 2 codes and selectedShadeIndex 2, the color is written into
     * codes[0].
     */
    fun updateColorCode(color: Int) {
        if (colors.isNotEmpty()) {
            if (colorIndex >= colors.size) {
                colorIndex = DEFAULT_INDEX
            }
            val colorx = colors[colorIndex]
            if (selectedShadeIndex >= colorx.codes.size) {
                selectedShadeIndex = DEFAULT_INDEX
            }
            colorx.codes[selectedShadeIndex] = color
            updateGradientPreview(colorx)
            // Notify the listener of the updated gradient
            colorListener?.onColorChanged(colorx)
        }
    }

    /**
     * A new GradientColorAdapter is built on each call, so stop taps always refer to the gradient
     * shown last.
     */
    fun showColorDetails(colorx: Colorx) {
        // Sync gradient colors details
        (binding as GradientPickerBaseBinding).colorsRecycler.apply {
            adapter = GradientColorAdapter(colorx) { index ->
                if (index < 0) return@GradientColorAdapter
                selectedShadeIndex = index
                // Tapping the add slot, whose index equals codes.size, first appends a red stop so
                // that codes[index] below is in range. For example, with 2 stops, tapping index 2
                // leaves 3 stops and reports Color.RED.
                if (index == colorx.codes.size) {
                    colorx.codes.add(Color.RED)
                    updateGradientPreview(colorx)
                }
                positionListener?.onColorSelected(colorx.codes[index])
            }
        }
        // Get selected gradient type & update details UI.
        colorx.gradientType = gradientTypes[gradientTypeIndex]
        (binding as GradientPickerBaseBinding).gradientTypeView.run {
            bindWith(colorx)
        }
        // The transparent preset hides the details group as INVISIBLE, which keeps its space in
        // the layout.
        if (colorx == Colorx.TRANSPARENT) {
            (binding as GradientPickerBaseBinding).detailsGroup.visibility = View.INVISIBLE
        } else {
            (binding as GradientPickerBaseBinding).detailsGroup.visibility = View.VISIBLE
        }
    }
}
