/*
 * Shows the sticker picker: a collection picker row, a category picker, a sticker grid, and
 * loading and error layouts. onViewCreated builds the adapters and sets up the scroll and tap
 * listeners. It then subscribes index-tagged StateObserver and CollectionObserver instances to the
 * view model's LiveData and starts loading with readConfigurations. All observers are bound to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package app.clipart.ui

import analytics.AnalyticsHub
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.dialog.SocialDialog
import app.listener.StickerListener
import androidx.fragment.app.ViewHelpers
import app.binding.PickerLayoutBinding
import com.design.studio.model.svg.ClipArt
import com.design.studio.model.svg.ClipArtSticker

class StickerCollectionFragment : StickerBaseFragment<PickerLayoutBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Scoped to this fragment and built through the base class's viewModelFactory.
     */
    val viewModel: StickerViewModel by viewModels { viewModelFactory }

    @JvmField
    var stickerListener: StickerListener? = null

    lateinit var collectionAdapter: StickerCollectionAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.downloadButton.setOnClickListener(RetryClickListener(this, 0))

        collectionAdapter = StickerCollectionAdapter()

        val pickerRecyclerView = binding.pickerRecyclerView
        pickerRecyclerView.setAdapter(collectionAdapter)

        // The tap handler first logs the selected collection's title, if there is one. It then
        // checks isLocked before isFreeText, so a position matching both goes to the listener. Any
        // other position starts a purchase.
        adapter = StickerAdapter(billingViewModel.isPurchased(), 0) { sticker: ClipArt, pos: Int ->
            viewModel.selectedCollection.value?.title?.let {
                AnalyticsHub.onStickerSelected(it)
            }
            when {
                requireAdapter().isLocked(pos) -> {
                    stickerListener?.onStickerSelected(sticker as ClipArtSticker)
                }
                requireAdapter().isFreeText(pos) -> {
                    // The dialog is kept in the socialDialog field as well as shown.
                    SocialDialog(requireContext()).also { socialDialog = it }.show()
                }
                else -> {
                    billingViewModel.launchPurchase(requireContext())
                }
            }
        }

        // Must come after the assignment above, since requireAdapter reads the adapter set there.
        binding.recyclerView.setAdapter(requireAdapter())

        // When the collection row stops scrolling, the grid is shown again and the collection at
        // that position is selected.
        binding.pickerRecyclerView.setStoppedListenerValue { pos ->
            binding.recyclerView.setVisibility(View.VISIBLE)
            viewModel.selectCollection(pos)
        }

        // When the category picker stops, the type at that position is selected; the view model
        // receives the context with it.
        binding.categoryPickerView.setOnScrollStopListener { pos ->
            viewModel.selectType(requireContext(), pos)
        }

        binding.recyclerView.setVisibility(View.VISIBLE)
        ViewHelpers.takeTaps(binding.loadingLayout)
        ViewHelpers.takeTaps(binding.errorLayout)
        // The loading layout is visible from the start, before any observer has delivered data.
        binding.loadingLayout.setVisibility(View.VISIBLE)

        viewModel.stickers.observe(viewLifecycleOwner, StateObserver(this, 0))

        viewModel.selectedType.observe(viewLifecycleOwner, CollectionObserver(this, 0))

        viewModel.selectedCollection.observe(viewLifecycleOwner, StateObserver(this, 1))

        viewModel.readConfigurations()

        viewModel.clipArtCollections.observe(viewLifecycleOwner, CollectionObserver(this, 1))

        viewModel.uiState.observe(viewLifecycleOwner, StateObserver(this, 2))

        binding.retryButton.setOnClickListener(RetryClickListener(this, 1))

        // The login result is logged, and on success a simulated retry tap reuses the retry
        // listener's reload path.
        binding.authView.registerAuthCallback(this) {
            AnalyticsHub.onLoginNavigation("sticker_collection", it)
            if (it) {
                binding.retryButton.performClick()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PickerLayoutBinding {
        return PickerLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * showLocked mirrors the hidden state. Example: hiding the fragment while showLocked is false
     * sets it to true and redraws the list; a call that changes nothing skips the redraw.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        val stickerAdapter = requireAdapter()
        val needsUpdate = stickerAdapter.showLocked != hidden
        stickerAdapter.showLocked = hidden
        if(needsUpdate) {
            stickerAdapter.notifyDataSetChanged()
        }
    }
}
