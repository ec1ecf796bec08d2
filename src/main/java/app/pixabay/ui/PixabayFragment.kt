/*
 * Shows a staggered grid of Pixabay photos and fills it through the view model, either from the
 * latest feed or, once a query is set, from search results. showMessage sets the query and starts
 * a fresh load. The scroll listener requests append loads. The view model's job field lets only
 * one load run at a time, and the fetch functions clear it when they finish. Tapping a photo
 * downloads it, or returns its local path to the hosting activity once it is stored.
 */
package app.pixabay.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.images.ImagesAdapter as ImageGridAdapter
import app.binding.ImageSearchBinding
import app.dispatch.StateObserver
import app.dispatch.SwitchingCallback
import app.imagepicker.BaseDownloadFragment
import imagepick.ImagePickCallback as ImageRepository
import app.decoration.GridSpacingItemDecoration as GridSpacingDecoration
import com.design.studio.model.pixabay.PhotoPixabay
import com.design.studio.ui.images.ImagesActivity
import com.designer.postero.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PixabayFragment : BaseDownloadFragment<ImageSearchBinding>() {

	lateinit var pixabayAdapter: ImageGridAdapter<PhotoPixabay>
	val viewModel: PixabayViewModel by viewModels { viewModelFactory() }
	private var query = ""

	fun loadPhotos(append: Boolean) {
		if (!append) {
			pixabayAdapter.clear()
			// Cancelling makes the old job inactive at once, so the check below lets the
			// replacement start immediately.
			viewModel.job?.cancel()
		}

		// A fresh load replaces any running load; an append starts only when no other load is running
		if (query.isNotBlank()) {
			// Captured so the coroutine searches for this call's query even if showMessage changes
			// it while the load runs.
			val searchQuery = query
			if (viewModel.job?.isActive != true) {
				viewModel.job = viewModel.viewModelScope.launch(Dispatchers.IO) {
					viewModel.fetchSearch(append, searchQuery)
				}
			}
		} else {
			if (viewModel.job?.isActive != true) {
				viewModel.job = viewModel.viewModelScope.launch(Dispatchers.IO) {
					viewModel.fetchPhotos(append)
				}
			}
		}
	}

	/**
	 * Built on access because the binding exists only once the view is created.
	 */
	private val scrollListener get() = GridScrollListener(this, binding.photosRecyclerView.layoutManager)

	/**
	 * The message is used as the search text. A blank message falls back to the latest-photos
	 * feed.
	 */
	override fun showMessage(message: String) {
		query = message
		loadPhotos(false)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// The repository is only assigned when the host context implements the callback interface.
		if (context is ImageRepository) {
			imageRepository = context
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A tap on a downloaded photo hands its path to ImagesActivity. A photo with progress 0
		// starts a download. A photo that is already downloading is ignored.
		pixabayAdapter = ImageGridAdapter { position: Int, pixabay: PhotoPixabay ->
			if (pixabay.isDownloaded()) {
				(activity as? ImagesActivity)?.setResultPath(pixabay.localPath!!)
			} else if (pixabay.downloadingProgress == 0) downloadPhoto(pixabay, PhotoDownloadListener(pixabay, this, position))
		}

		val binding = binding
		binding.loadingLayout.isVisible = false

		binding.photosRecyclerView.run {
			setHasFixedSize(true)
			adapter = pixabayAdapter
			val columnCount = resources.getInteger(R.integer.image_span)
			addItemDecoration(GridSpacingDecoration(requireContext(), R.dimen.boards_grid_spacing, columnCount, true))
			addOnScrollListener(scrollListener)
		}

		viewModel.photos.observe(viewLifecycleOwner, SwitchingCallback(this, 8))
		viewModel.loadingState.observe(viewLifecycleOwner, StateObserver(this, 11))
		// The adapter and recycler are set up above, so the first fresh load can clear and fill
		// them.
		loadPhotos(false)
	}

	override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
		ImageSearchBinding.inflate(inflater, container, false)

	override fun clearViewCache() {
	}
}
