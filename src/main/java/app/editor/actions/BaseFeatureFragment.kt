/*
 * Base for editor panels that show a horizontal feature strip, a child container and a color
 * picker overlay, with subclasses supplying the features. When scrolling stops on a position,
 * applySelection records it with an undo entry in UndoRedoManager, and that feature's fragment
 * replaces the one in frameContainer. Undoing runs RevertSelectionAction, which re-applies the
 * earlier position through the same method.
 */
package app.editor.actions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.colorpicker.ColorSelectionListener
import app.editor.adapter.FeatureAdapter
import history.UndoRedoManager
import app.injection.InjectableFragment
import app.provider.BackgroundExecutor
import app.util.AppUtils
import androidx.fragment.app.ViewHelpers
import com.design.studio.model.Feature
import com.designer.postero.R
import app.binding.ColorPaletteBinding
import javax.inject.Inject

abstract class BaseFeatureFragment<T> : InjectableFragment<ColorPaletteBinding>(),
    ColorSelectionListener {

    @Inject
    lateinit var appExecutors: BackgroundExecutor

    val viewModel by activityViewModels<EditorViewModel> { viewModelFactory() }

    lateinit var adapter: FeatureAdapter

    var currentFragment: Fragment? = null

    var selectedIndex = DEFAULT_INDEX

    var cachedValue: T? = null

    /**
     * Cleared by RevertSelectionAction before it re-applies a position; applySelection sets it
     * back to true once the position changes.
     */
    var recordEnabled = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FeatureAdapter(appExecutors)
        adapter.submitList(getFeatures())
        binding.pickerRecyclerView.setAdapter(adapter)
        binding.pickerRecyclerView.apply {
            // The padding is half the screen width minus half a spacing and half an item width,
            // e.g. 1080 wide, 16 spacing and a 120 item give 540 - 8 - 60 = 472 per side.
            val space: Int = this@BaseFeatureFragment.resources.getDimension(R.dimen.grid_spacing).toInt()
            // Centers the selected item horizontally.
            val padding = (this@BaseFeatureFragment.context?.resources?.displayMetrics?.widthPixels?.div(2) ?: space) - (space / 2) - ((this@BaseFeatureFragment.resources.getDimension(
                R.dimen.bottom_bar_item_width
            ).toInt() / 2))
            setPadding(padding, 0, padding, 0)
            itemSpacing = space
        }
        // The child fragment is swapped even when the selection is not recorded.
        binding.pickerRecyclerView.setStoppedListenerValue {
            if (recordEnabled) {
                applySelection(this, it)
            }
            currentFragment = getFeatures()[it].fragment
            currentFragment?.let { childFragmentManager.beginTransaction().replace(R.id.frameContainer, it).commitAllowingStateLoss() }
        }
        // currentFragment lives on the fragment instance, so a recreated view reattaches the last
        // shown child.
        currentFragment?.let {
            currentFragment = it
            childFragmentManager.beginTransaction().replace(R.id.frameContainer, it).commitAllowingStateLoss()
        }
        // The 100 ms delay lets the list lay out first; the view check skips the scroll if the
        // view is gone by then.
        Handler(Looper.getMainLooper()).postDelayed({
            if (this@BaseFeatureFragment.view != null) {
                binding.pickerRecyclerView.smoothScrollToPosition(selectedIndex)
            }
        }, 100L)
        ViewHelpers.takeTaps(view)
        binding.colorPicker.colorChangeListener = {
            onColorChanged(it)
        }
        binding.colorPicker.binding.doneButton.setOnClickListener {
            binding.colorPicker.visibility = View.GONE
        }
    }

    override fun onColorSelected(i: Int) {
        binding.colorPicker.visibility = View.VISIBLE
        binding.colorPicker.color = i
    }

    /**
     * Called on each picker change; empty unless a subclass overrides it.
     */
    open fun onColorChanged(color: Int) {

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ColorPaletteBinding.inflate(inflater, container, false)

    abstract fun getFeatures(): ArrayList<Feature>

    companion object {

        const val DEFAULT_INDEX = 0

        // Selects the position and records the previous one so it can be reverted.
        fun applySelection(fragment: BaseFeatureFragment<*>, position: Int) {
            val previousPosition = fragment.selectedIndex
            // Equal positions do nothing, so settling on the current item adds no undo entry.
            if (previousPosition != position) {
                fragment.selectedIndex = position
                // An undo may reach a tab strip that has been replaced and has no view left.
                if (fragment.view != null) fragment.binding.pickerRecyclerView.smoothScrollToPosition(fragment.selectedIndex)
                AppUtils.infoLog(fragment, "record:$position")
                // Running this re-applies the old position, which in turn records an entry
                // pointing back.
                UndoRedoManager.addAction(
                    RevertSelectionAction(
                        fragment,
                        previousPosition
                    )
                )
                fragment.recordEnabled = true
            }
        }
    }
}
