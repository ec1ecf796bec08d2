package obletra

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

internal class PhotosFetchTask(
    private val viewModel: ObletraViewModel,
    private val refresh: Boolean
) {

    suspend fun invoke() {
        try {
            viewModel.postRefresh(true, null)
            // refresh moves to the next page. Otherwise the load restarts at page 1, which
            // replaces the list.
            val nextPage = if (refresh) {
                viewModel.page + 1
            } else {
                1
            }
            val photos = viewModel.repository.getPhotos(nextPage)
            viewModel.page = nextPage
            ObletraViewModel.appendPhotos(viewModel, photos)
        } catch (exception: Exception) {
            // A load replaced by a new one is cancelled, which is no error.
            if (exception !is CancellationException) viewModel.showException(exception)
        } finally {
            // Runs after success or failure, turning the indicator off and clearing loadJob
            // unless a new load has taken its place.
            viewModel.postRefresh(false, null)
            if (viewModel.loadJob === coroutineContext[Job]) viewModel.loadJob = null
        }
    }
}
