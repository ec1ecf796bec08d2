package app.unsplash

import app.unsplash.UnsplashViewModel.Companion.appendPhotos
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

class SearchPhotos(
    private val viewModel: UnsplashViewModel,
    private val loadMore: Boolean,
    private val query: String,
) {
    suspend operator fun invoke() {
        try {
            viewModel.postRefresh(true, null)
            val repo = viewModel.repository
            // A new query restarts at page 1, and appendPhotos treats page 1 as the signal to
            // replace the list. Loading more increments the page instead.
            val nextPage = if (loadMore) viewModel.page + 1 else 1
            val response = repo.searchPhotos(nextPage, query)
            viewModel.page = nextPage
            viewModel.appendPhotos(response)
        } catch (e: Exception) {
            // A search replaced by a new one is cancelled, which is no error.
            if (e !is CancellationException) viewModel.showException(e)
        } finally {
            viewModel.postRefresh(false, null)
            // Cleared in every outcome, so searchJob is null once this search has finished or
            // failed, unless a new search has taken its place.
            if (viewModel.searchJob === coroutineContext[Job]) viewModel.searchJob = null
        }
    }
}
