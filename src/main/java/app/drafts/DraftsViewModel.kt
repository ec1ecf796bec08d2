/*
 * Exposes board delete and duplicate as suspend calls over the repository; the fragment runs them
 * on the IO dispatcher.
 */
package app.drafts

import android.app.Application
import com.design.studio.ui.boards.BoardsRepository
import app.factory.BaseViewModel
import com.design.studio.model.Board

class DraftsViewModel(
    application: Application,
    val boardsRepository: BoardsRepository
) : BaseViewModel(application) {

    suspend fun deleteBoard(board: Board) {
        boardsRepository.boardDao.delete(board)
    }

    suspend fun duplicateBoard(board: Board) {
        // The copy is saved through the repository's saveBoard rather than the DAO directly.
        val duplicatedBoard = board.duplicate()
        boardsRepository.saveBoard(duplicatedBoard)
    }

    init {
        // The instance is created but not kept.
        lf.a_2<Any>()
    }
}
