/*
 * Shows and edits a text sticker's alignment and case. It observes the editor's selected sticker
 * and, when that sticker is a StickerTextView, copies its gravity and case into the public fields
 * and marks the matching alignment button. The click listeners receive this fragment and an index,
 * so they read and write these fields directly. FeaturesFragment sets styleListener when it
 * creates the fragment.
 */
package app.editor.features

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.fragment.app.activityViewModels
import app.binding.AbstractActionButtonsBinding
import app.sticker.view.StickerTextView
import app.editor.actions.EditorViewModel
import controls.SpacingEditListener
import com.design.studio.model.sticker.StickerTextData
import app.injection.InjectableFragment

class AlignStyleFragment : InjectableFragment<AbstractActionButtonsBinding>() {

    /**
     * The EditorViewModel is scoped to the activity, so this fragment sees the same selected
     * sticker as the other editor panels. viewModelFactory is lateinit and must be injected before
     * first access; FragmentInjectionCallbacks does this in onFragmentCreated, before
     * onViewCreated.
     */
    private val viewModel by activityViewModels<EditorViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The buttons show the selected text's alignment and case.
        viewModel.stickerLiveDataReadOnly.observe(viewLifecycleOwner) { sticker ->
            if (sticker is StickerTextView) {
                // These values are cached so the click listeners can act on the current sticker's
                // state. A sticker of any other type leaves the previous values unchanged.
                alignment = sticker.gravity
                textCase = sticker.textCase
                updateAlignmentSelection(sticker.gravity)
            }
        }

        binding.run {
            startButton.setOnClickListener(AlignClickListener(this@AlignStyleFragment, 0))
            centreButton.setOnClickListener(StyleClickListener(this@AlignStyleFragment, 0))
            endButton.setOnClickListener(AlignClickListener(this@AlignStyleFragment, 1))
            caseButton.setOnClickListener(StyleClickListener(this@AlignStyleFragment, 1))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AbstractActionButtonsBinding =
        AbstractActionButtonsBinding.inflate(inflater, container, false)

    /**
     * Each button is selected only on an exact match. A combined gravity such as CENTER_VERTICAL
     * or START equals none of the three constants, so no button is selected.
     */
    fun updateAlignmentSelection(alignment: Int) = binding.run {
        startButton.isSelected = alignment == GravityCompat.START
        centreButton.isSelected = alignment == Gravity.CENTER
        endButton.isSelected = alignment == GravityCompat.END
    }

    val indexOrder = arrayOf(2, 1, 0)

    /**
     * This stays 0 until a text sticker is observed.
     */
    var alignment = 0

    /**
     * This stays null unless the creator sets it, as FeaturesFragment does.
     */
    var styleListener: SpacingEditListener? = null

    /** The selected text's case, as the case button last set it. */
    var textCase = StickerTextData.DEFAULT_TEXT_CASE

}
