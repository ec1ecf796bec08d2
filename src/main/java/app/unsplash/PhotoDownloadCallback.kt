/*
 * Tracks one photo's background download and updates the photo and its grid row when the download
 * is enqueued and when it finishes. When it is enqueued, the progress becomes 1. On success the
 * progress becomes 100, the local path is stored and the row is saved on IO. On failure the
 * progress goes back to 0.
 */
package app.unsplash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import app.binding.ImageSearchBinding
import app.imagepicker.BaseDownloadFragment
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash
import kotlinx.coroutines.launch
import android.view.View
import java.util.UUID

internal class PhotoDownloadCallback(
    val photo: PhotoUnsplash,
    private val fragment: UnsplashFragment,
    private val position: Int
) : BaseDownloadFragment.WorkCallback() {
  override fun onWorkResult(path: String, id: UUID, resultPath: String?) {
    val binding = fragment.requireBinding() as ImageSearchBinding
    binding.loadingLayout.visibility = View.GONE
    if (resultPath != null) {
      photo.downloadingProgress = 100
      photo.localPath = resultPath
      val vm = fragment.viewModel
      // The database write runs in the view model's scope on the IO dispatcher, off the main
      // thread.
      vm.viewModelScope.launch(Dispatchers.IO) { vm.updatePhoto(photo) }
    } else {
      // A progress of 0 lets a later tap start the download again, because the fragment starts
      // downloads only at 0.
      photo.downloadingProgress = 0
    }
    fragment.photosAdapter.notifyItemChanged(position)
  }

  override fun onWorkEnqueued(path: String, id: UUID) {
    // Any progress other than 0 makes the fragment ignore more taps on this photo while the work
    // runs.
    photo.downloadingProgress = 1
    fragment.photosAdapter.notifyItemChanged(position)
  }
}
