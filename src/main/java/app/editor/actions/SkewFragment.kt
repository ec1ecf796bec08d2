/*
 * Skew control: a picker chooses vertical or horizontal, stored in isVertical, and a seek bar that
 * starts at 0 reports its moves to a SwitchingCallback built with this fragment. isVertical starts
 * true, matching the picker's first entry, and changes only on a picker selection.
 */
package app.editor.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.ViewHelpers
import app.binding.SeekBarPickerBinding
import app.dispatch.SwitchingCallback
import app.listener.CategoryAdapter
import viewbinding.RootViewProvider
import app.injection.InjectableFragment
import com.designer.postero.R

class SkewFragment : InjectableFragment<SeekBarPickerBinding>() {

    var isVertical = true
    /**
     * Lazy because getString needs the fragment attached; its first use is in onViewCreated.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter().apply {
            setItems(listOf(getString(R.string.category_vertical), getString(R.string.category_horizontal)))
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): RootViewProvider {
        return DataBindingUtil.inflate<SeekBarPickerBinding>(inflater, R.layout.fragment_skew, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as SeekBarPickerBinding).pickerRecyclerView.adapter = categoryAdapter
        (binding as SeekBarPickerBinding).pickerRecyclerView.setOnItemSelected { index ->
            isVertical = index == 0
        }

        (binding as SeekBarPickerBinding).seekBar.setProgress(0.0)
        (binding as SeekBarPickerBinding).seekBar.setOnSeekBarChangeListener(SwitchingCallback(this, 4))

        // The picker's index 0 is the vertical entry; any other index means horizontal.
        ViewHelpers.takeTaps((binding as SeekBarPickerBinding).rootLayout, false, 1)
    }
}
