/*
 * Loads one category's templates from the repository, records the highest template id under the
 * category title in AppOptions.timestamps, then hands the list to a callback on the main thread.
 */
package app.template

import app.options.AppOptions
import com.design.studio.ui.home.template.entity.Template
import com.design.studio.ui.home.template.entity.TemplateCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TemplatesViewModel.getCollection(
    category: TemplateCategory,
    onLoaded: (TemplateCategory, ArrayList<Template>) -> Unit
) {
    val collection = repository.getCollection(category)
    // No templates stores 0L; ids 3, 7 and 5 store 7.
    AppOptions.timestamps[category.title] = collection.maxOfOrNull { it.id } ?: 0L
    withContext(Dispatchers.Main) { onLoaded(category, collection) }
}
