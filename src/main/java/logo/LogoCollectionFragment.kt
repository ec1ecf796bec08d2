/*
 * Shows a logo picker made of a collection strip, a type strip and a logo grid, all driven by
 * LogoCollectionViewModel LiveData. Data flows from readConfigurations to clipArtCollections, then
 * to the first collection being selected. From there selectedCollection triggers populateLogos,
 * and logos fills the grid adapter. Selecting a type, or a successful login, clicks the retry
 * button, which hides the error layout and reads configurations again. A tapped logo goes to
 * onLogoSelected, opens a SocialDialog or shows the purchase screen, depending on the adapter's
 * answers for that position.
 */
package logo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.ViewHelpers
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import analytics.AnalyticsHub
import app.clipart.ui.StickerAdapter
import app.clipart.ui.StickerBaseFragment
import app.clipart.ui.StickerCollectionAdapter
import app.dialog.SocialDialog
import com.designer.postero.R
import com.design.studio.model.svg.ClipArtLogo
import app.binding.CategoryPickerBinding2
import com.android.kit.viewmodel.model.ExceptionUiState

class LogoCollectionFragment : StickerBaseFragment<CategoryPickerBinding2>() {

    /**
     * A missing key and missing arguments both fall back to horizontal, because Bundle.getInt
     * returns 0 and LinearLayoutManager.HORIZONTAL is 0. The value picks the span resource, the
     * grid direction and the sizes below.
     */
    val orientation: Int
        get() = arguments?.getInt("ORIENTATION") ?: LinearLayoutManager.HORIZONTAL

    /**
     * Invoked only for positions where requireAdapter().isLocked is true.
     */
    var onLogoSelected: ((ClipArtLogo) -> Unit)? = null


    private val viewModel: LogoCollectionViewModel by viewModels<LogoCollectionViewModel> {
        viewModelFactory
    }

    /**
     * Feeds the collection strip; the logo grid uses the separate adapter created below.
     */
    private val adapter2 =  StickerCollectionAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val span = resources.getInteger(if (orientation == LinearLayoutManager.HORIZONTAL)
            R.integer.stickers_span_horizontal
        else R.integer.stickers_span_vertical)


        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),
            span, orientation, false)

        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values. Only the last argument
        // changes with orientation.
        ViewHelpers.resizeWithDefaults(binding.rootLayout, -1, if (orientation == LinearLayoutManager.HORIZONTAL) -2 else -1)

        ViewHelpers.resizeWithDefaults(binding.recyclerView, -1,
            if (orientation == LinearLayoutManager.HORIZONTAL) -2 else 0)


        binding.primaryButton.setOnClickListener {
            purchaseHelper.showPurchase(it.context)
        }

        binding.pickerRecyclerView.adapter = adapter2

        // When the strip stops on a collection, that collection is selected, and the
        // selectedCollection observer then rebuilds the grid.
        binding.pickerRecyclerView.setStoppedListenerValue {
            binding.recyclerView.visibility = View.VISIBLE
            viewModel.selectCollection(it)
        }

        adapter = StickerAdapter(
            purchaseHelper.getItems(),
            orientation
        ) { logo, position ->

            val category = viewModel.selectedCollection.value?.title
            if (category != null) {
                AnalyticsHub.onLogoSelected(category, logo.name)
            }

            // The checks run in order: isLocked delivers the logo, then isFreeText opens the
            // social dialog (kept in socialDialog), and anything else shows the purchase screen.
            if (requireAdapter().isLocked(position)) {
                onLogoSelected?.invoke(logo as ClipArtLogo)
            } else if (requireAdapter().isFreeText(position)) {
               this.socialDialog=    SocialDialog(requireContext())
                this.socialDialog?.show()

            } else {
                purchaseHelper.showPurchase(requireContext())
            }

        }

        binding.recyclerView.adapter = requireAdapter()

        // A type change does not repopulate directly; the selectedType observer clicks retry,
        // which reloads configurations.
        binding.categoryRecyclerView.setOnScrollStopListener {
            viewModel.selectType(requireContext(), it)
        }

        binding.recyclerView.visibility = View.VISIBLE

        ViewHelpers.takeTaps(binding.loadingLayout)
        ViewHelpers.takeTaps(binding.errorLayout)

        viewModel.logos.observe(viewLifecycleOwner,
            {
                // Safe to force here because adapter is assigned above, before any observer is
                // registered.
                adapter!!.setItems(it)
                binding.recyclerView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            })

        viewModel.selectedType.observe(viewLifecycleOwner,{
            binding.retryButton.performClick()
        })

        viewModel.selectedCollection.observe(viewLifecycleOwner,
            {

                viewModel.populateLogos()
                // Returns to the top so the new collection does not open at the previous scroll
                // offset.
                binding.recyclerView.scrollToPosition(0)
            })

        viewModel.readConfigurations()

        viewModel.clipArtCollections.observe(viewLifecycleOwner, {

            adapter2.setItems(it)

            // An empty collection list triggers another read through the retry handler; else the
            // first collection's logos show, as in the clip-art list.
            if (it.isEmpty()) {
                binding.retryButton.performClick()
            } else viewModel.setSelectedCollection(it.first())

        })

        viewModel.uiState.observe(viewLifecycleOwner,{
            // The error layout shows only for ExceptionUiState; any other state hides it.
            binding.errorLayout.visibility = if (it is ExceptionUiState) View.VISIBLE else View.GONE

        })

        binding.retryButton.setOnClickListener {
            binding.errorLayout.visibility = View.GONE
            viewModel.readConfigurations()
        }

        // The outcome is logged either way, but only a successful login reloads through retry.
        binding.requireAuthView.registerAuthCallback(this) {

            AnalyticsHub.onLoginNavigation("logo_collection",it)

            if (it) {
                binding.retryButton.performClick()
            } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return CategoryPickerBinding2.inflate(inflater, container, false)
    }

    /**
     * The grid is rebound only when showLocked actually changes. For example, false to
     * visible=true sets it and notifies, while a second true call does nothing.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        requireAdapter().apply {
            val update = showLocked != visible
            showLocked = visible
            if (update) {
                notifyDataSetChanged()
            }
        }
    }

    companion object {

    }


}
