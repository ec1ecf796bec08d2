package app.pixabay.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

suspend fun PixabayViewModel.fetchPhotos(append: Boolean) {

	try {
		setLoading(true, null)
		// A fresh load restarts at page 1; each append moves one page on.
		val nextPage = if (append) page.inc() else 1

		val photos = repository.getPhotos(nextPage)
		page = nextPage
		publishPhotos(photos)

	} catch (e: Exception) {
		// A load replaced by a new one is cancelled, which is no error.
		if (e !is CancellationException) postError(e)
	} finally {
		setLoading(false, null)
		// Clearing the job lets the next loadPhotos call start a load, unless a new one runs.
		if (job === coroutineContext[Job]) job = null
	}
}
