package app.viewmodel

/**
 * Posted by postRefresh: shows or hides the view model's loading state.
 */
class RefreshTask(private val viewModel: BaseViewModel, private val isLoading: Boolean) : Runnable {
    override fun run() {
        viewModel.setLoading(isLoading)
    }
}
