package app.pixabay.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

suspend fun PixabayViewModel.fetchSearch(append: Boolean, query: String) {

	try {
		setLoading(true, null)

		// A new search starts at page 1; appends step one page forward.
		val nextPage = if (append) page.inc() else 1

		val photos = repository.searchPhotos(nextPage, query)
		page = nextPage
		publishPhotos(photos)

	} catch (e: Exception) {
		// A search replaced by a new one is cancelled, which is no error.
		if (e !is CancellationException) postError(e)
	} finally {
		setLoading(false, null)
		// Cleared so the fragment's next load is not dropped as a duplicate, unless a new one runs.
		if (job === coroutineContext[Job]) job = null
	}

}
