/*
 * Saves and exits: shows a saving message, hides the watermark, then on the executor hands the
 * board to BoardResultHandler, which returns it as the editor's result.
 */
package app.editor.actions

import com.design.studio.ui.editor.EditorActivity
import com.designer.postero.R

class SaveBoardAction(
    private val editor: EditorActivity
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        with(editor) {
            showMessage(getString(R.string.msg_save_board))
            val saver = BoardResultHandler(this)
            with(boardView) {
                showWaterMark = false
                showMessage(getString(R.string.msg_save_board))
                appExecutors.executor.execute {
                    saver.invoke(board)
                }
            }
        }
    }
}
