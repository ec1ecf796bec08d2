/*
 * Shows a grid of Unsplash photos, loaded page by page as either the latest photos or search
 * results, and downloads a photo when it is tapped. showMessage sets the query and starts over,
 * and scrolling calls loadPhotos(true) for the next page. Each load runs in the view model's scope
 * on IO and is kept in searchJob, so only one runs at a time. The grid follows the view model's
 * photos LiveData. Tapping a downloaded photo hands its local path to ImagesActivity, and tapping
 * one with progress 0 starts its download.
 */
package app.unsplash

import kotlinx.coroutines.Dispatchers
import analytics.AnalyticsHub
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.ViewHelpers
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.binding.ImageSearchBinding
import app.decoration.GridSpacingItemDecoration
import app.details.ImageDetailsDialogFragment
import app.imagepicker.BaseDownloadFragment
import app.images.ImagesAdapter
import imagepick.ImagePickCallback
import com.design.studio.ui.images.ImagesActivity
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import com.designer.postero.R
import kotlinx.coroutines.launch

internal class UnsplashFragment : BaseDownloadFragment<ImageSearchBinding>() {

  var query: String = ""
  val viewModel: UnsplashViewModel by viewModels { viewModelFactory }

  private lateinit var scrollListener: EndlessScrollListener

  override fun showMessage(text: String) {
    query = text
    loadPhotos(false)
  }

  fun loadPhotos(refresh: Boolean) {
    // A fresh load cancels the running job, empties the grid and resets the scroll listener so
    // paging starts again from the top. scrollListener is set only in onViewCreated, so calling
    // this earlier throws.
    if (!refresh) {
      viewModel.searchJob?.cancel()
      photosAdapter.clear()
      scrollListener.currentPage = 0
      scrollListener.previousTotalItemCount = 0
      scrollListener.loading = true
    }
    // A blank query falls through to the latest-photos loader.
    if (query.isNotEmpty() && query.isNotBlank()) {
      val vm = viewModel
      val searchQuery = query
      // Only one load may run at a time
      if (vm.searchJob?.isActive != true) {
        vm.searchJob = vm.viewModelScope.launch(Dispatchers.IO) { SearchPhotos(vm, refresh, searchQuery)() }
      }
    } else {
      val vm = viewModel
      if (vm.searchJob?.isActive != true) {
        vm.searchJob = vm.viewModelScope.launch(Dispatchers.IO) { PhotosLoadCoroutine(vm, refresh).run() }
      }
    }
  }

  val photosAdapter =
      ImagesAdapter<PhotoUnsplash>(
          { position, photo ->
            if (photo.isDownloaded()) {
              if (activity is ImagesActivity) {
                AnalyticsHub.onScreenView("import_image", "unsplash")
                val resultPath = photo.localPath
                (activity as ImagesActivity).setResultPath(resultPath!!)
              }
            } else {
              // Any nonzero progress means a download is already running or done, so the tap is
              // ignored.
              if (photo.downloadingProgress == 0) {
                val vm = viewModel
                val downloadLocation = photo.links.downloadLocation
                vm.viewModelScope.launch(Dispatchers.IO) { TrackDownloadAction(vm, downloadLocation)() }
                // The position is captured at tap time and used later to redraw this row.
                downloadPhoto(photo, PhotoDownloadCallback(photo, this, position))
              }
            }
          })

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // imageRepository is set only when the host implements ImagePickCallback.
    if (context is ImagePickCallback) {
      imageRepository = context
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
    super.onViewCreated(v, savedInstanceState)

    photosAdapter.onDetailsClick = { p1 ->
      ImageDetailsDialogFragment.show(childFragmentManager, p1)
    }

    val progressLayout = (requireBinding() as ImageSearchBinding).loadingLayout
    ViewHelpers.takeTaps(progressLayout, false, 1)

    (requireBinding() as ImageSearchBinding).photosRecyclerView.apply {
      setHasFixedSize(true)

      adapter = photosAdapter

      val spanCount = resources.getInteger(R.integer.image_span)
      addItemDecoration(GridSpacingItemDecoration(requireContext(), R.dimen.boards_grid_spacing, spanCount, true))

      // The listener is built from the RecyclerView's layout manager, which must be a staggered
      // grid.
      scrollListener = EndlessScrollListener(this@UnsplashFragment, layoutManager)
      addOnScrollListener(scrollListener)
    }

    viewModel.photos.observe(viewLifecycleOwner) { photos -> photosAdapter.setItems(photos.toMutableList()) }
    viewModel.uiState.observe(viewLifecycleOwner) { state -> handleState(state) }
    // The first load runs once the view and its observers are set up.
    loadPhotos(false)
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
    return ImageSearchBinding.inflate(inflater, container, false)
  }
}
