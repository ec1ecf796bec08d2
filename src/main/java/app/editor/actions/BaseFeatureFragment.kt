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
import androidx.fragment.app.o0_2
import com.design.studio.model.Feature
import com.designer.postero.R
import com.designer.postero.databinding.FragmentControlsBinding

abstract class BaseFeatureFragment<T> : InjectableFragment<FragmentControlsBinding>(),
    ColorSelectionListener {

    lateinit var appExecutors: BackgroundExecutor

    private val viewModel by activityViewModels<EditorViewModel> { viewModelFactory() }

    lateinit var adapter: FeatureAdapter

    var currentFragment: Fragment? = null

    var selectedIndex = DEFAULT_INDEX

    var cachedValue: T? = null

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
            val space: Int = this@BaseFeatureFragment.resources.getDimension(R.dimen.grid_spacing).toInt()
            // Centers the selected item horizontally.
            val padding = (this@BaseFeatureFragment.context?.resources?.displayMetrics?.widthPixels?.div(2) ?: space) - (space / 2) - ((this@BaseFeatureFragment.resources.getDimension(
                R.dimen.bottom_bar_item_width
            ).toInt() / 2))
            setPadding(padding, 0, padding, 0)
            setItemSpacing(space)
        }
        binding.pickerRecyclerView.stoppedListener = {
            if (recordEnabled) {
                applySelection(this, it)
            }
            currentFragment = getFeatures()[it].fragment
            replaceFragment(R.id.frameContainer, currentFragment, true)
        }
        currentFragment?.let {
            currentFragment = it
            replaceFragment(R.id.frameContainer, it, true)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isDetached) {
                binding.pickerRecyclerView.smoothScrollToPosition(selectedIndex)
            }
        }, 100L)
        o0_2.c(view)
        binding.colorPickerView.colorChangeListener = {
            onColorChanged(it)
        }
        binding.colorPickerView.binding.doneButton.setOnClickListener {
            binding.colorPickerView.visibility = View.GONE
        }
    }

    override fun onColorSelected(i: Int) {
        binding.colorPickerView.visibility = View.VISIBLE
        binding.colorPickerView.color = i
    }

    open fun onColorChanged(color: Int) {

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentControlsBinding.inflate(inflater, container, false)

    abstract fun getFeatures(): ArrayList<Feature>

    companion object {

        const val DEFAULT_INDEX = 0

        // Selects the position and records the previous one so it can be reverted.
        fun applySelection(fragment: BaseFeatureFragment<*>, position: Int) {
            val previousPosition = fragment.selectedIndex
            if (previousPosition != position) {
                fragment.selectedIndex = position
                fragment.binding.pickerRecyclerView.smoothScrollToPosition(fragment.selectedIndex)
                AppUtils.infoLog(fragment, "record:$position")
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
