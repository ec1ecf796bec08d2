/*
 * Commits edits, stamps the board with the thumbnail path (null when none was saved) and the
 * current time, saves it through the editor view model on the IO dispatcher, and hands it to
 * onSaved.
 */
package app.editor.actions

import androidx.lifecycle.viewModelScope
import com.design.studio.model.Board
import com.design.studio.ui.editor.EditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class ThumbnailSavedCallback(
    private val editor: EditorActivity,
    private val onSaved: (Board) -> Unit
) : (File?) -> Unit {

    override fun invoke(file: File?) {
        with(editor) {
            commitEdits()
            val board: Board = boardView.board
            board.thumbPath = file?.absolutePath
            val viewModel = editorViewModel
            board.updatedAt = System.currentTimeMillis()
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.saveBoard(board)
            }
            // Called without waiting for the save, which may still be running.
            onSaved(board)
        }
    }
}
