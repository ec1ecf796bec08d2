package tasks

import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity

/** Puts a loaded board into the editor's board view. [kind] is the slot its callers pass (3). */
class ActivityTask(private val activity: EditorActivity, private val board: Board, private val kind: Int) : Runnable {
    override fun run() {
        activity.boardView.board = board
    }
}
