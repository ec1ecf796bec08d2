/*
 * Hosts the stock frame picker: a category strip and a grid of BackgroundAdapter items whose
 * layout follows the ORIENTATION and EXPORT_SIZE arguments. Picking a category loads its frames
 * through FramesViewModel, and the view model's LiveData drives the adapters through observers
 * bound to the view lifecycle. Clicking a frame either hands it to listener or routes a
 * non-premium user to a social dialog or the premium screen. Night mode is rechecked on each
 * resume so the adapter's free-window rules stay current.
 */
package app.daltenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.ViewHelpers
import androidx.viewbinding.ViewBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsHub
import app.binding.FragmentDalteNexBinding
import app.dialog.SocialDialog
import app.dialog.ViewClickDispatcher
import app.dispatch.StateObserver
import app.editor.actions.EditorViewModel
import app.injection.InjectableFragment
import app.listener.CategoryAdapter
import com.design.studio.model.ExportSize
import com.designer.postero.R
import frames.FramesViewModel
import controls.FrameSelectionListener
import viewbinding.RootViewProvider
import prefs.SubscriptionManager

class DalteNexFragment : InjectableFragment<ViewBinding>() {
    companion object {}

    internal val stockViewModel: FramesViewModel by viewModels { viewModelFactory }

    private val boardViewModel: EditorViewModel by activityViewModels()
    lateinit var bgAdapter: BackgroundAdapter
    val emptyAdapter = CategoryAdapter()
    var loadingDialog: SocialDialog? = null

    /**
     * Defaults to 0, which equals RecyclerView.HORIZONTAL, when no ORIENTATION argument is set.
     */
    val orientation: Int
        get() = arguments?.getInt("ORIENTATION") ?: 0

    /**
     * Falls back from the EXPORT_SIZE argument to the shared editor board's export size, then to a
     * default ExportSize, so it never yields null.
     */
    val boardExportSize: ExportSize
        get() = arguments?.getParcelable("EXPORT_SIZE") ?: boardViewModel.boardLiveDataReadOnly.value?.exportSize ?: ExportSize()

    @JvmField
    var listener: FrameSelectionListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as FragmentDalteNexBinding

        // Horizontal uses stickers_span_horizontal; vertical uses the banner span when the export
        // is wider than tall (for example 1200x628), otherwise stickers_span_vertical.
        binding.recyclerView.layoutManager = GridLayoutManager(
            requireContext(),
            resources.getInteger(
                if (orientation == RecyclerView.HORIZONTAL) R.integer.stickers_span_horizontal
                else if (boardExportSize.width > boardExportSize.height) R.integer.stickers_span_vertical_for_banner else R.integer.stickers_span_vertical
            ),
            orientation,
            false
        )

        ViewHelpers.resizeWithDefaults(binding.rootLayout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (orientation == RecyclerView.HORIZONTAL) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        )

        ViewHelpers.resizeWithDefaults(binding.recyclerView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (orientation == RecyclerView.HORIZONTAL) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        )

        // The click lambda reads bgAdapter, which this statement assigns before any click can
        // reach it.
        bgAdapter = BackgroundAdapter(
            premiumManager().isPremium(),
            orientation,
            boardExportSize,
            onItemClick = { bgSticker, position, _ ->

                AnalyticsHub.onFrameSelected(
                    bgSticker.collectionFolder,
                    bgSticker.name
                )
                val isLocked = position >= bgAdapter.lockStart
                var shouldAprovePremium = isLocked || bgAdapter.isInFreeRange(position)
                shouldAprovePremium = shouldAprovePremium && !bgAdapter.isPremium

                if (shouldAprovePremium) {
                    // For a non-premium user, a free-window item opens a SocialDialog kept for
                    // onResume, and any other item at or past lockStart opens the premium screen.
                    // In night mode isInFreeRange is false, so a free-window position below
                    // lockStart skips gating and is selected directly.
                    if (bgAdapter.isInFreeRange(position)) {
                        loadingDialog = SocialDialog(requireContext())
                        loadingDialog?.show()
                    } else {
                        premiumManager().showPremium(
                            requireContext()
                        )
                    }
                } else {
                    listener?.setFrame(bgSticker)
                }
            }
        )


        binding.categoryPickerView.setAdapter(emptyAdapter)
        binding.recyclerView.setAdapter(bgAdapter)

        binding.removeButton.setOnClickListener(ViewClickDispatcher(this, 5))

        // Ignores positions beyond the loaded category list, and does nothing while that list is
        // still null, before loading the chosen category's frames.
        binding.categoryPickerView.setStoppedListenerValue { position ->
            stockViewModel.categoriesData.value?.takeIf { it.size > position }?.let { categories ->
                stockViewModel.loadFrames(categories[position])
            }
        }
        // Observers use viewLifecycleOwner so they detach when the view is destroyed; the
        // categories observer is attached before loadCategories is requested.
        stockViewModel.categoriesData.observe(viewLifecycleOwner, StockObserver(this, 0))
        stockViewModel.framesData.observe(
            viewLifecycleOwner, StateObserver(this, 2)
        )
        stockViewModel.loadCategories(boardExportSize)
        stockViewModel.uiState.observe(viewLifecycleOwner, StockObserver(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // A dialog opened from a free-window click is checked again each time the user returns to
        // this screen.
        loadingDialog?.checkFollowAndDismiss()
        val isNightMode = SubscriptionManager.isNightModeEnabled()
        // Rebinds every item only when night mode actually changed, because free labels and lock
        // icons depend on it.
        val changed = bgAdapter.isNightMode != isNightMode
        bgAdapter.isNightMode = isNightMode
        if (changed) {
            bgAdapter.notifyDataSetChanged()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RootViewProvider {
        return FragmentDalteNexBinding.inflate(inflater, container, false)
    }
}
