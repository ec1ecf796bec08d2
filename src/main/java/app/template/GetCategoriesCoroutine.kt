/*
 * Fetches categories for one id while the view model shows loading, then posts them to LiveData
 * and stores them in AppOptions.
 */
package app.template

import app.options.AppOptions

class GetCategoriesCoroutine(
    private val viewModel: TemplatesViewModel,
    private val categoryId: String
) {

    suspend operator fun invoke() {
        viewModel.setLoading(true)
        val categories = viewModel.repository.getCategories(categoryId)
        viewModel.mutableCategories.postValue(categories)
        AppOptions.categories = categories
        viewModel.setLoading(false)
    }

}
