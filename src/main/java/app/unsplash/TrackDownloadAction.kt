/*
 * Asks the repository to record a download for the given location when invoked like a function.
 */
package app.unsplash

class TrackDownloadAction(private val viewModel: UnsplashViewModel, private val downloadLocation: String) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.trackDownload(downloadLocation)
        } catch (e: Exception) {
            // يتم تجاهل الخطأ بصمت
        }
    }
}
