/*
 * Finishes an availability toggle: a failure flips the template's flag back, and either way the
 * changed item and the fragment's empty state are refreshed.
 */
package app.template

import com.design.studio.ui.home.template.entity.Template

class ToggleAvailabilityAction(
    private val template: Template,
    private val fragment: TemplatesFragment,
    private val categoryIndex: Int,
    private val templateIndex: Int
) : (Exception?) -> Unit {

    override fun invoke(e: Exception?) {

        if (e != null) {
            template.isAvailable = !template.isAvailable
        }

        val categoryAdapter = fragment.categoryAdapter

        // A null adapter skips the item refresh only.
        val templateAdapter = categoryAdapter.templateAdapters[categoryIndex] as TemplateItemAdapter?

        templateAdapter?.notifyItemRangeChanged(templateIndex, 1, null)

        fragment.updateEmptyState()
    }

}
