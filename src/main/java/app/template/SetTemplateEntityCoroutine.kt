/*
 * Saves a template at its own path and reports through one callback: null on success, the caught
 * exception on failure.
 */
package app.template

import com.design.studio.ui.home.template.entity.Template

suspend fun TemplatesViewModel.setTemplateEntity(
    template: Template,
    onError: (Exception?) -> Unit
) {
    try {
        repository.saveTemplate(template.templatePath, template)
        onError(null)
    } catch (ex: Exception) {
        onError(ex)
    }
}
