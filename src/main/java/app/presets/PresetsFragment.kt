/*
 * Shows export-size presets from the bundled presets.json in a picker and reports the chosen size.
 * onViewCreated first wires the picker listeners and adapter, then parses the JSON with Gson,
 * stamps each size with its preset's name and colors, and flattens all sizes into one list in
 * preset order. The listeners look sizes up by picker position, so that list's order must match
 * what the adapter shows. A chosen size goes to listener and to DialogUtils.selectedSize.
 */
package app.presets

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.binding.AbstractPresetPickerBinding
import app.board.storage.TypeConverters
import app.dialog.DispatchClickListener
import app.injection.InjectableFragment
import app.provider.BackgroundExecutor
import auth.session.ColorViewBinder
import com.design.studio.model.ExportSize
import com.design.studio.model.Preset
import com.designer.postero.R
import app.util.DialogUtils
import java.io.InputStream
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import export.ExportSizeListener
import app.options.ModuleConfig

/**
 * A simple [Fragment] subclass.
 */
class PresetsFragment : InjectableFragment<AbstractPresetPickerBinding>() {
    private var presets: List<Preset> = mutableListOf()
    /**
     * Flat list of every preset's sizes in file order; picker positions index into it, and it is
     * also the list handed to the adapter.
     */
    private val sizes: ArrayList<ExportSize> = ArrayList()
    private val viewModel by viewModels<PresetsViewModel> { this.viewModelFactory }
    private lateinit var adapter: PresetsAdapter
    var listener: ExportSizeListener? = null

    @Inject
    lateinit var appExecutors: BackgroundExecutor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getInt("LAYOUT_TYPE")
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container:
    ViewGroup?): AbstractPresetPickerBinding {
        return  DataBindingUtil.inflate<AbstractPresetPickerBinding>(inflater,
            R.layout.fragment_presets, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as AbstractPresetPickerBinding).createPresetFab.setOnClickListener(DispatchClickListener(this, 5))
        (binding as AbstractPresetPickerBinding).framePickerView.setStoppedListenerValue { position ->
            val size: ExportSize = sizes[position]
            // Fires once the picker stops; with no listener set, the size is still recorded below.
            if (listener != null) {
                listener!!.onExportSizeSelected(size)
            }
            DialogUtils.selectedSize = size
        }
        (binding as AbstractPresetPickerBinding).framePickerView.setSelectionListenerValue { position ->
           if(position == 0)  (binding as
                   AbstractPresetPickerBinding).createPresetFab.visibility = View.VISIBLE
            else  (binding as
                    AbstractPresetPickerBinding).createPresetFab.visibility = View.GONE
        }
        adapter= PresetsAdapter(requireContext(), appExecutors)
        (binding as AbstractPresetPickerBinding).framePickerView.setAdapter(adapter);
        (binding as AbstractPresetPickerBinding).framePickerView.setSelectionWithViewsListenerValue { position, centerView, oldCenterView ->
            val backgroundView = centerView.findViewById<FrameLayout>(R.id
                .backgroundView)
            // The new center card gets a top-left to bottom-right gradient from its size's preset
            // colors, while the previous center goes back to the flat preset_card color.
            backgroundView.isSelected = true
            val colors: List<String> = sizes[position].presetColor
            val list: MutableList<Int> = ArrayList()
            // Each hex string becomes a color int; a Custom size contributes just one entry.
            for (color in colors) list.add(ModuleConfig.parseColor(color))
            ColorViewBinder.applyGradient(backgroundView, list, orientation = GradientDrawable.Orientation.TL_BR)
            if (oldCenterView != null) {
                val oldBackgroundView: FrameLayout? =
                    oldCenterView.findViewById(R.id.backgroundView)
                if (oldBackgroundView != null) {
                    oldBackgroundView.isSelected = false
                    val unselectedColor: MutableList<Int> = ArrayList()
                    unselectedColor.add(ContextCompat.getColor(oldBackgroundView.context, R.color.preset_card))
                    ColorViewBinder.applyGradient(oldBackgroundView, unselectedColor)
                }
            }
        }
        // Reads the whole asset into memory and decodes it as UTF-8 before parsing.
        val `is`: InputStream = viewModel.getStudioApp().assets.open("presets.json")
        val buffer = ByteArray(`is`.available())
        `is`.read(buffer)
        `is`.close()
        val json = String(buffer, StandardCharsets.UTF_8)
        presets = TypeConverters.gson.fromJson(json, PresetListType().type)

        // Each size is tagged with its preset name; sizes of the preset named Custom take the
        // accent color as a single hex string, and all others share their preset's color list.
        for (preset in presets) {
            for (size in preset.sizes) {
                size.presetName = preset.name
                if(preset.name == "Custom") {
                    size.presetColor =arrayListOf(ModuleConfig.toHex(ContextCompat.getColor(viewModel.getStudioApp(),
                        R.color.colorAccent)))
                }
                else {
                    size.presetColor = preset.color
                }
            }
        }
        // Clearing first keeps a second onViewCreated on the same fragment from duplicating
        // entries. Example: presets of 2 and 3 sizes give 5 entries, and position 2 is the second
        // preset's first size.
        sizes.clear()
        for (preset in presets) {
            sizes.addAll(preset.sizes)
        }
        adapter.submitList(sizes)
        // Reports the first size at once, so the listener has a selection before any scroll; it is
        // the card the adapter highlights at position 0.
        listener?.onExportSizeSelected(sizes[0])
    }

    companion object

}
