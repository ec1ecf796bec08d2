/*
 * Loads one page of the latest photos into the view model and sets the view model's refresh flag
 * while the load runs.
 */
package app.unsplash

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

internal class PhotosLoadCoroutine(
    private val viewModel: UnsplashViewModel,
    private val refresh: Boolean
) {
  suspend fun run() {
    try {
      viewModel.postRefresh(true, null)
      val repo = viewModel.repository
      // refresh set means the page after the current one; otherwise the list starts again at page
      // 1.
      val nextPage = if (refresh) viewModel.page + 1 else 1
      val photos = repo.fetchPhotos(nextPage)
      // The page number moves forward only after a successful fetch, so a failed load retries the
      // same page.
      viewModel.page = nextPage
      with(UnsplashViewModel) { viewModel.appendPhotos(photos) }
    } catch (e: Exception) {
      // A load replaced by a new one is cancelled, which is no error.
      if (e !is CancellationException) viewModel.showException(e)
    } finally {
      viewModel.postRefresh(false, null)
      // The job is cleared only if it is still this coroutine's own, so a newer load's job is
      // never wiped out.
      if (viewModel.searchJob === coroutineContext[Job]) viewModel.searchJob = null
    }
  }
}
