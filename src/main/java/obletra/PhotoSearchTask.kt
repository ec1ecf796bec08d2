package obletra

internal class PhotoSearchTask(
    private val viewModel: ObletraViewModel,
    private val refresh: Boolean,
    private val query: String
) {
    suspend fun invoke() {
        try {
            viewModel.postRefresh(true, null)
            // refresh moves to the next page of the same query. Otherwise the search restarts at
            // page 1, which replaces the list.
            if (refresh) {
                viewModel.page++
            } else {
                viewModel.page = 1
            }
            val photos = viewModel.repository.searchPhotos(viewModel.page, query)
            ObletraViewModel.appendPhotos(viewModel, photos)
        } catch (exception: Exception) {
            viewModel.showException(exception)
        } finally {
            // Runs after success or failure, turning the indicator off and clearing loadJob.
            viewModel.postRefresh(false, null)
            viewModel.loadJob = null
        }
    }
}
