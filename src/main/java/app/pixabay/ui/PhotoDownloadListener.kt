/*
 * Tracks one photo's download and keeps its grid cell in step. On enqueue it marks the photo busy;
 * on finish it stores the local path and persists it off the main thread, or resets it so another
 * tap can retry.
 */
package app.pixabay.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.imagepicker.BaseDownloadFragment
import com.design.studio.model.pixabay.PhotoPixabay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class PhotoDownloadListener(private val photo: PhotoPixabay, private val fragment: PixabayFragment,
	private val position: Int) : BaseDownloadFragment.WorkCallback() {

	override fun onWorkResult(url: String, uuid: UUID, localPath: String?) {
		fragment.binding.loadingLayout.visibility = View.GONE
		if (localPath != null) {
			photo.downloadingProgress = 100
			photo.localPath = localPath
			with(fragment.viewModel) { viewModelScope.launch(Dispatchers.IO) { savePhoto(photo) } }
		} else {
			// A progress of zero lets the fragment's tap handler start the download again.
			photo.downloadingProgress = 0
		}

		fragment.pixabayAdapter.notifyItemChanged(position)
	}


	override fun onWorkEnqueued(url: String, uuid: UUID) {
		// Any non-zero progress makes the fragment ignore further taps on this photo while the
		// download runs.
		photo.downloadingProgress = 1
		fragment.pixabayAdapter.notifyItemChanged(position)
	}

}
