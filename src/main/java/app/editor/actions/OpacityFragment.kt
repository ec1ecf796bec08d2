/*
 * Opacity control in the editor: every seek bar move sends its progress to setStickerOpacity on
 * the viewModel listener. That listener is assigned from outside and stays null until then, in
 * which case moves are dropped. The fragment also observes the shared EditorViewModel's selected
 * sticker for as long as its view lives.
 */
package app.editor.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.ViewHelpers
import app.binding.AbstractSeekBarBinding
import app.dispatch.StateObserver
import controls.StickerControlsListener
import app.injection.InjectableFragment
import com.designer.postero.R

class OpacityFragment : InjectableFragment<AbstractSeekBarBinding>() {

    /**
     * Scoped to the activity, so it sees the same selected sticker as the editor.
     */
    private val viewModelDelegate by activityViewModels<EditorViewModel> { getViewModelFactory() }
    var viewModel: StickerControlsListener? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): AbstractSeekBarBinding {
        return DataBindingUtil.inflate<AbstractSeekBarBinding>(inflater, R.layout.fragment_opacity, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as AbstractSeekBarBinding).seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress goes through unchanged whether the move came from the user or from
                // code.
                viewModel?.setStickerOpacity(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        ViewHelpers.takeTaps((binding as AbstractSeekBarBinding).seekbarContainer, false, 1)

        viewModelDelegate.stickerLiveDataReadOnly.observe(viewLifecycleOwner, StateObserver(this, 3))
    }
}
