/*
 * Starts a board export on the editor when passed true; false does nothing.
 */
package app.editor.actions

import com.design.studio.ui.editor.EditorActivity

class EditorFlagCallback(
    private val editor: EditorActivity
) : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        if (flag) {
            editor.exportBoard()
        }
    }
}
