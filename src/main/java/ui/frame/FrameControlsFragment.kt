/*
 * Frame controls panel with a seek bar, layer-order buttons and flip buttons inside a layout bound
 * by hand. Seek bar moves go to opacityListener, which the parent controls tab sets when it builds
 * this fragment. Bring-back and bring-front post editor actions to the activity-scoped
 * EditorViewModel, and the flip buttons go through click dispatchers with their own codes.
 * createBinding looks up each required child view and fails fast, naming the first one that is
 * absent.
 */
package ui.frame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.ViewHelpers
import app.binding.SeekBarItemBinding
import app.editor.actions.EditorActions
import app.editor.actions.EditorViewModel
import app.injection.InjectableFragment
import com.designer.postero.R
import androidx.viewbinding.ViewBindings
import app.dialog.DispatchClickListener
import app.dialog.ViewClickDispatcher
import app.seekbar.SeekBarChangeAdapter
import controls.FrameControlsListener

class FrameControlsFragment : InjectableFragment<SeekBarItemBinding>() {

    @JvmField
    var opacityListener: FrameControlsListener? = null

    /**
     * Scoped to the activity, so this fragment shares one EditorViewModel instance with the other
     * fragments of that activity that use the same factory.
     */
    private val viewModel: EditorViewModel by activityViewModels { viewModelFactory }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every change is forwarded, including ones set from code, since fromUser is not checked;
        // with no listener set, the change is ignored.
        binding.seekbarView.setOnSeekBarChangeListener(object : SeekBarChangeAdapter() {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                opacityListener?.onZoomChanged(progress)
            }
        })

        binding.buttonBringBack.setOnClickListener {
            // Layer order goes through the shared view model rather than through opacityListener.
            viewModel.perform(EditorActions.PutBack)
        }
        binding.buttonBringFront.setOnClickListener {
            viewModel.perform(EditorActions.PutForward)
        }

        binding.buttonFlipH.setOnClickListener(DispatchClickListener(this, 7))
        binding.buttonFlipV.setOnClickListener(ViewClickDispatcher(this, 6))
        ViewHelpers.takeTaps(binding.rootLayout, false, 1)

        viewModel.stickerLiveDataReadOnly.observe(viewLifecycleOwner) {
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): SeekBarItemBinding {
        // attachToRoot is false so the caller attaches the returned root; every child looked up
        // below must be present.
        val view = inflater.inflate(R.layout.fragment_frame_controls, parent, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.buttonBringBack
        // The lookups nest so each one runs only if the previous view was found, and id is moved
        // forward just before each lookup. For example, if buttonFlipH is absent, id stays
        // R.id.buttonFlipH and the exception names that view.
        val buttonBringBack = ViewBindings.findChildViewById<View>(view, R.id.buttonBringBack) as CardView?
        if (buttonBringBack != null) {
            id = R.id.buttonBringFront
            val buttonBringFront = ViewBindings.findChildViewById<View>(view, R.id.buttonBringFront) as CardView?
            if (buttonBringFront != null) {
                id = R.id.buttonFlipH
                val buttonFlipH = ViewBindings.findChildViewById<View>(view, R.id.buttonFlipH) as CardView?
                if (buttonFlipH != null) {
                    id = R.id.buttonFlipV
                    val buttonFlipV = ViewBindings.findChildViewById<View>(view, R.id.buttonFlipV) as CardView?
                    if (buttonFlipV != null) {
                        id = R.id.flipTitleTextView
                        val flipTitleTextView = ViewBindings.findChildViewById<View>(view, R.id.flipTitleTextView) as AppCompatTextView?
                        if (flipTitleTextView != null) {
                            id = R.id.opacityTitleTextView
                            val opacityTitleTextView =
                                ViewBindings.findChildViewById<View>(view, R.id.opacityTitleTextView) as AppCompatTextView?
                            if (opacityTitleTextView != null) {
                                // The inflated root itself is the ConstraintLayout; the cast
                                // throws if the layout's root is of another type.
                                val rootLayout = view as ConstraintLayout
                                id = R.id.seekbarView
                                val seekbarView = ViewBindings.findChildViewById<View>(view, R.id.seekbarView) as SeekBar?
                                if (seekbarView != null) {
                                    // rootLayout fills both the root slot and the rootLayout slot,
                                    // so binding.rootLayout is the root view.
                                    return SeekBarItemBinding(
                                        rootLayout,
                                        buttonBringBack,
                                        buttonBringFront,
                                        buttonFlipH,
                                        buttonFlipV,
                                        flipTitleTextView,
                                        opacityTitleTextView,
                                        rootLayout,
                                        seekbarView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name; this point is reached only when
        // some lookup returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
