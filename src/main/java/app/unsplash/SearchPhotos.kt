package app.unsplash

import app.unsplash.UnsplashViewModel.Companion.appendPhotos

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
            viewModel.showException(e)
        } finally {
            viewModel.postRefresh(false, null)
            // Cleared in every outcome, so searchJob is null once this search has finished or
            // failed.
            viewModel.searchJob = null
        }
    }
}
