/*
 * Closes the editor with RESULT_CANCELED without saving the board; the flag passed in is ignored.
 */
package app.editor.actions

import android.app.Activity
import com.design.studio.ui.editor.EditorActivity

class FinishEditorWithCancel(
    private val editor: EditorActivity
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        with(editor) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
