/*
 * Deletes a template via the view model's repository and passes the callback the failure, or null
 * on success.
 */
package app.template

class DeleteTemplateCoroutine(
    private val viewModel: TemplatesViewModel,
    private val templateId: String,
    private val callback: (Exception?) -> Unit
) {

    suspend operator fun invoke() {

        try {
            viewModel.repository.deleteTemplate(templateId)
        } catch (e: Exception) {
            callback.invoke(e)
            return
        }

        // A callback that throws on null is called again with its own exception.
        try {
            callback.invoke(null)
        }catch (e: Exception){
            callback.invoke(e)
        }

    }
}
