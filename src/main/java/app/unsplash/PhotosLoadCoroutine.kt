package app.unsplash

internal class PhotosLoadCoroutine(
    private val viewModel: UnsplashViewModel,
    private val refresh: Boolean
) {
  suspend fun run() {
    try {
      viewModel.postRefresh(true, null)
      val repo = viewModel.repository
      viewModel.page = if (refresh) viewModel.page + 1 else 1
      val photos = repo.fetchPhotos(viewModel.page)
      with(UnsplashViewModel) { viewModel.appendPhotos(photos) }
    } catch (e: Exception) {
      viewModel.showException(e)
    } finally {
      viewModel.postRefresh(false, null)
      viewModel.searchJob = null
    }
  }
}
