package app.board.storage

import androidx.lifecycle.LiveData
import com.design.studio.model.Board

/**
 * Saved boards (the Board table); BoardStore is the implementation Database_Impl hands out.
 */
interface DataRepository {
    /** Inserts or replaces the board and returns its row id (a new id when board.id is 0). */
    suspend fun saveBoard(board: Board): Long

    suspend fun delete(board: Board)

    suspend fun getBoard(id: Long): Board

    /** All boards, most recently updated first, refreshed whenever the Board table changes. */
    fun getAll(): LiveData<List<Board>>
}
