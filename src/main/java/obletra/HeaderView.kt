/*
 * Keeps the search query, a fragment-scoped view model and a paging scroll listener. showMessage
 * stores a new query and reloads from the first page. Loads run as jobs on the view model's IO
 * scope, and the view model's photos list feeds the adapter while its UI state goes to
 * handleState. The scroll listener is created in onViewCreated, so loadPhotos(false), and with it
 * showMessage, must not run before the view exists.
 */
package obletra

import analytics.AnalyticsHub
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.binding.ImageSearchBinding
import app.decoration.GridSpacingItemDecoration
import app.imagepicker.BaseDownloadFragment
import app.images.ImagesAdapter
import com.design.studio.model.obletra.PhotoObletra
import com.design.studio.ui.images.ImagesActivity
import com.designer.postero.R
import imagepick.ImagePickCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Pexels ("Obletra") page of the Images screen: curated photos, or a search for the screen's
 * query, page by page as the grid scrolls; a tap downloads a photo, a tap on a downloaded one
 * returns its path.
 */
class HeaderView : BaseDownloadFragment<ImageSearchBinding>() {

    /**
     * Empty until showMessage sets it; a blank query selects the curated feed rather than a
     * search.
     */
    private var query = ""
    /**
     * Scoped to the fragment, so loadJob and the photos outlive a recreated view.
     */
    private val viewModel: ObletraViewModel by viewModels { viewModelFactory }

    fun viewModel(): ObletraViewModel = viewModel

    private lateinit var scrollListener: PhotosScrollListener

    /**
     * A progress of 0 means no download has started. A photo already downloading ignores taps, so
     * it is not fetched twice.
     */
    val adapter = ImagesAdapter<PhotoObletra> { position, photo ->
        if (photo.isDownloaded()) {
            // Only an ImagesActivity host receives the path; under any other host, a tap on a
            // downloaded photo does nothing.
            if (activity is ImagesActivity) {
                AnalyticsHub.onScreenView("import_image", "pexels")
                (activity as ImagesActivity).setResultPath(photo.localPath)
            }
        } else if (photo.downloadingProgress == 0) {
            downloadPhoto(photo, PhotoDownloadListener(photo, this, position))
        }
    }

    /**
     * Treats the incoming text as the new search query and restarts from the first page.
     */
    override fun showMessage(text: String) {
        query = text
        loadPhotos(false)
    }

    /** Loads the first page again, or with [refresh] the next one. */
    fun loadPhotos(refresh: Boolean) {
        // A first-page load empties the grid and resets the scroll listener's counters, so paging
        // starts again from page zero.
        if (!refresh) {
            adapter.clear()
            scrollListener.currentPage = 0
            scrollListener.previousTotalItemCount = 0
            scrollListener.loading = true
        }
        // Copied to locals so the launched job keeps this call's query even if showMessage changes
        // it meanwhile.
        val vm = viewModel
        val searchQuery = query
        // A first-page load replaces any running load; only one load may run at a time
        if (!refresh) vm.loadJob?.cancel()
        // A next-page request is dropped while a load is active; comparing with true also covers a
        // null job.
        if (vm.loadJob?.isActive != true) {
            vm.loadJob = vm.viewModelScope.launch(Dispatchers.IO) {
                // isNotBlank sends an empty or whitespace-only query to the curated fetch.
                if (searchQuery.isNotBlank()) PhotoSearchTask(vm, refresh, searchQuery).invoke()
                else PhotosFetchTask(vm, refresh).invoke()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host becomes imageRepository only when it implements ImagePickCallback; otherwise
        // that field keeps its earlier value.
        if (context is ImagePickCallback) {
            imageRepository = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingLayout.visibility = View.GONE
        binding.photosRecyclerView.apply {
            setHasFixedSize(true)
            adapter = this@HeaderView.adapter
            val spanCount = resources.getInteger(R.integer.image_span)
            addItemDecoration(GridSpacingItemDecoration(requireContext(), R.dimen.boards_grid_spacing, spanCount, true))
            scrollListener = PhotosScrollListener(this@HeaderView, layoutManager)
            addOnScrollListener(scrollListener)
        }
        // Observed with the view lifecycle, so updates stop when the view is destroyed while the
        // fragment lives on.
        viewModel.photos.observe(viewLifecycleOwner) { photos -> adapter.setItems(photos) }
        viewModel.uiState.observe(viewLifecycleOwner) { state -> handleState(state) }
        // Starts the first page only after the scroll listener and observers are in place.
        loadPhotos(false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ImageSearchBinding.inflate(inflater, container, false)
}
