package obletra

internal class PhotosFetchTask(
    private val viewModel: ObletraViewModel,
    private val refresh: Boolean
) {

    suspend fun invoke() {
        try {
            viewModel.postRefresh(true, null)
            // refresh moves to the next page. Otherwise the load restarts at page 1, which
            // replaces the list.
            if (refresh) {
                viewModel.page++
            } else {
                viewModel.page = 1
            }
            val photos = viewModel.repository.getPhotos(viewModel.page)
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
