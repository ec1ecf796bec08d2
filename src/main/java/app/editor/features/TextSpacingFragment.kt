/*
 * Lets the user set a text sticker's letter spacing or line spacing with a single scaler view. A
 * two-entry category picker chooses which of the two the scaler controls, and the choice is stored
 * in spacingMode. The scaler callback reads spacingMode to decide which value to store and which
 * listener method to call. The activity-scoped view model pushes the selected sticker's line
 * spacing multiplier back into the scaler.
 */
package app.editor.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import controls.SpacingChangeListener
import app.editor.actions.EditorViewModel
import app.injection.InjectableFragment
import app.listener.CategoryAdapter
import com.designer.postero.R
import app.binding.ScalerBinding2

class TextSpacingFragment: InjectableFragment<ScalerBinding2>() {
    /**
     * While this is null, scaler changes are still stored in the local fields but are not reported
     * anywhere.
     */
    var listener: SpacingChangeListener? = null

    private val categories by lazy {
        CategoryAdapter().apply {
            setItems(listOf(getString(R.string.category_horizontal), getString(R.string.category_vertical)))
        }
    }

    private var lineSpacing = 0.0f
    private var letterSpacing = 0.0f

    private val viewModel: EditorViewModel by activityViewModels { viewModelFactory }


    /**
     * Position 0 (horizontal) sends scaler changes to letter spacing, and any other position sends
     * them to line spacing.
     */
    private var spacingMode: Int = MODE_DEFAULT

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return ScalerBinding2.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pickerRecyclerView.adapter = categories
        binding.pickerRecyclerView.setStoppedListenerValue { pos ->
            spacingMode = pos
        }

        binding.scalerView.onScaleChanged = { f, _ ->
            if (spacingMode == MODE_DEFAULT) {
                // Letter spacing is the scaler value divided by 100, so f = 50 gives 0.5; line
                // spacing takes f unchanged.
                letterSpacing = f/ 100
                listener?.setTextLetterSpacing(letterSpacing)
            } else {
                lineSpacing = f
                listener?.setTextLineSpacing(lineSpacing)
            }

        }
        viewModel.stickerLiveDataReadOnly.observe(viewLifecycleOwner) { sticker ->
                if (sticker is TextSticker) {
                    binding.scalerView.setPercentage(sticker.textView.lineSpacingMulti)
                }
            }
    }

    companion object {
        const val MODE_DEFAULT = 0
    }
}
