/*
 * Runs one font load. It flags loading, posts the repository result to the view model and reports
 * any Exception there; postRefresh(false) runs whether the load succeeded or failed.
 */
package app.fonts

class GoogleFontsFetcher(private val viewModel: FontsViewModel, private val forceRefresh: Boolean, private val query: String, private val sortOrder: String) {

    suspend fun fetch() {
        try {
            viewModel.setLoading(true)
            viewModel.mutableFonts.postValue(viewModel.fontsRepository.getFonts(forceRefresh, query, sortOrder))
        } catch (e: Exception) {
            viewModel.showException(e)
        } finally {
            viewModel.postRefresh(false)
        }
    }
}
