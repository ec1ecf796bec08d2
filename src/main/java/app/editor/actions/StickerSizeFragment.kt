/*
 * Lets the user drag a scaler view to resize the selected sticker. Each scale change passes its x
 * and y deltas to sizeListener. The fragment also observes the sticker state held in a view model
 * it shares with its activity.
 */
package app.editor.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding.ScalerBinding
import controls.ResizeListener
import app.injection.InjectableFragment
import app.util.AppUtils
import androidx.fragment.app.ViewHelpers
import app.dispatch.StateObserver

/**
 * Fragment for changing the size of the selected sticker.
 *
 */
class StickerSizeFragment() : InjectableFragment<ScalerBinding>() {

    /**
     * Scoped to the host activity, so this is the same EditorViewModel instance that the activity
     * and its other activity-scoped fragments see.
     */
    private val viewModel: EditorViewModel by activityViewModels { viewModelFactory }

    // Size changes
    var sizeListener: ResizeListener? = null

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
     *
     * @param view Container
     * @param savedInstanceState State
     */
    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scalerView.reset()
        // Only dy is logged; if sizeListener is null, the deltas are dropped.
        binding.scalerView.onScaleChanged = { dx: Float, dy: Float ->
            AppUtils.errorLog(this, "Delta: $dy")
            sizeListener?.resizeSticker(dx, dy)
        }
        ViewHelpers.takeTaps(binding.container)

        // Tied to the view lifecycle, so the observer stops when the view is destroyed and a new
        // one is added each time the view is recreated.
        viewModel.stickerLiveDataReadOnly.observe(viewLifecycleOwner, StateObserver(this, 4))

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScalerBinding {
        return ScalerBinding.inflate(inflater, container, false)
    }

    companion object {

        const val TAG_INDEX: Int  = 0

    }

}
