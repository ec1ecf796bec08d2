/*
 * Updates one photo's download state and its list row when the download work is queued and when it
 * finishes.
 */
package obletra

import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.ImageSearchBinding
import app.imagepicker.BaseDownloadFragment as ImageDownloader
import com.design.studio.model.obletra.PhotoObletra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class PhotoDownloadListener(private val photo: PhotoObletra, private val fragment: HeaderView, private val position: Int) : ImageDownloader.WorkCallback() {
    override fun onWorkResult(url: String, uuid: UUID, localPath: String?) {
        (fragment.binding as ImageSearchBinding).loadingLayout.setVisibility(View.GONE)
        if (localPath != null) {
            // A non-null path means success: progress goes to 100, the path is stored and the row
            // is saved on the IO dispatcher in the view model's scope.
            photo.downloadingProgress = 100
            photo.localPath = localPath
            val viewModel = fragment.viewModel()
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.repository.dao.update(photo) }
        } else {
            photo.downloadingProgress = 0
        }
        fragment.adapter.notifyItemChanged(position)
    }

    override fun onWorkEnqueued(url: String, uuid: UUID) {
        // Progress 1 marks a queued download, apart from 0 for failed and 100 for done.
        photo.downloadingProgress = 1
        fragment.adapter.notifyItemChanged(position)
    }
}
