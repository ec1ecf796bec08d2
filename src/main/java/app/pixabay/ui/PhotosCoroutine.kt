package app.pixabay.ui

suspend fun PixabayViewModel.fetchPhotos(append: Boolean) {

	try {
		setLoading(true, null)
		// A fresh load restarts at page 1; each append moves one page on.
		val nextPage = if (append) page.inc() else 1

		val photos = repository.getPhotos(nextPage)
		page = nextPage
		publishPhotos(photos)

	} catch (e: Exception) {
		postError(e)
	} finally {
		setLoading(false, null)
		// Clearing the job lets the next loadPhotos call start a load.
		job = null
	}
}
