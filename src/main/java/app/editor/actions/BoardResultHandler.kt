/*
 * Finishes the editor with RESULT_OK after committing pending edits, returning the given board in
 * the result intent under KEY_BOARD.
 */
package app.editor.actions

import android.app.Activity
import android.content.Intent
import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity

class BoardResultHandler(
    private val editor: EditorActivity
) : (Board) -> Unit {

    override fun invoke(board: Board) {
        with(editor) {
            commitEdits()
            val data = Intent()
            data.putExtra("KEY_BOARD", board)
            finishWithResult(Activity.RESULT_OK, data)
        }
    }
}
