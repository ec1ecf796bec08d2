/*
 * Undo step that moves a feature strip back to a stored index, clearing recordEnabled before the
 * change is applied.
 */
package app.editor.actions

class RevertSelectionAction(
    private val owner: BaseFeatureFragment<*>,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        with(owner) {
            recordEnabled = false
            BaseFeatureFragment.applySelection(
                owner,
                index
            )
        }
    }
}
