package app.imagepicker

import androidx.viewbinding.ViewBinding
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.injection.InjectableFragment
import app.unsplash2.filesDirFile
import com.android.kit.viewmodel.model.ExceptionUiState
import com.android.kit.viewmodel.model.UiState
import com.design.studio.network.ConnectivityException
import com.design.studio.worker.DownloadWorker
import com.designer.postero.R
import imagepick.ImagePickCallback
import model.PhotoItem
import java.util.UUID

/**
 * A photo source page of the Images screen: it takes the screen's search queries (showMessage) and
 * downloads a picked photo through the download worker into the app's "Images" folder.
 */
abstract class BaseDownloadFragment<B : ViewBinding> : InjectableFragment<B>() {

    /** The host screen, when it takes picks. */
    var imageRepository: ImagePickCallback? = null

    /** True while the page is paused (not shown); the screen then sends it no queries. */
    var isPaused = false

    /** A new search query from the screen; blank means browse. */
    open fun showMessage(text: String) = Unit

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    /** Lets a page drop what it keeps for its views. */
    open fun clearViewCache() = Unit

    /** Shows a failed load; a missing connection gets its own message. */
    fun handleState(state: UiState?) {
        if (state is ExceptionUiState && view != null) {
            val message = if (state.exception is ConnectivityException) R.string.error_connectivity else R.string.error_general
            showError(getString(message))
        }
    }

    /**
     * Saves [photo] through DownloadWorker; [callback] hears when the work is queued and, once it
     * ends, the saved file's path (null when it failed).
     */
    fun downloadPhoto(photo: PhotoItem, callback: WorkCallback) {
        val directory = requireContext().filesDirFile("Images")?.absolutePath
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(workDataOf("URL" to photo.imageUrl, "DIR" to directory))
            .build()
        val workManager = WorkManager.getInstance(requireContext())
        workManager.enqueue(request)
        callback.onWorkEnqueued(photo.imageUrl, request.id)
        workManager.getWorkInfoByIdLiveData(request.id)
            .observe(viewLifecycleOwner, WorkResultObserver(callback, photo, request))
    }

    /** Hears a photo download: queued, then done with the saved path (null on failure). */
    abstract class WorkCallback {
        abstract fun onWorkEnqueued(path: String, id: UUID)
        abstract fun onWorkResult(path: String, id: UUID, resultPath: String?)
    }
}
