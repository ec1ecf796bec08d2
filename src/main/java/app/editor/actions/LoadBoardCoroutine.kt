/*
 * Picks the board to open on the IO dispatcher and posts it to the view model's boardLiveData.
 */
package app.editor.actions

import com.design.studio.model.Board
import com.design.studio.model.ExportSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadBoardCoroutine(
    viewModel: EditorViewModel,
    boardId: Long,
    exportSize: ExportSize?
) {
    withContext(Dispatchers.IO) {
        // Id 0 means no stored board: a new one of exportSize, or Board.DEFAULT when no size is
        // given.
        val board = if (boardId == 0L) {
            if (exportSize == null) {
                Board.DEFAULT
            } else {
                Board(exportSize = exportSize)
            }
        } else {
            viewModel.boardsRepository.getBoard(boardId)
        }
        viewModel.boardLiveData.postValue(board)
    }
}
