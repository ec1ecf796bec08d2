/*
 * Saves the board via the repository and passes the returned id to the optional callback.
 */
package app.editor.actions

import com.design.studio.model.Board

suspend fun SaveBoardCoroutine(
    viewModel: EditorViewModel,
    board: Board,
    callback: ((Long) -> Unit)?
) {
    val savedId = viewModel.boardsRepository.saveBoard(board)
    callback?.invoke(savedId)
}
