/*
 * Forwards board reads and saves to boardDao and logs each one, the read with the requested id and
 * the save with the id it returns.
 */
package com.design.studio.ui.boards

import android.content.SharedPreferences
import app.board.storage.DataRepository
import app.network2.KeyRateLimiter
import app.util.AppUtils
import com.design.studio.model.Board
import java.util.concurrent.TimeUnit

class BoardsRepository(preferences: SharedPreferences, val boardDao: DataRepository) {
    /**
     * Built from WAITING_INTERVAL, 15, in TimeUnit.DAYS and backed by the given preferences.
     */
    val boardKeyRateLimiter = KeyRateLimiter<String>(WAITING_INTERVAL, TimeUnit.DAYS, preferences)

    suspend fun getBoard(boardId: Long): Board {
        return boardDao.getBoard(boardId).also {
            AppUtils.verboseLog(this, "getBoard:$boardId")
        }
    }

    suspend fun saveBoard(board: Board): Long {
        return boardDao.saveBoard(board).also {
            AppUtils.verboseLog(this, "saveBoard:$it")
        }
    }

    companion object {
        private const val WAITING_INTERVAL = 15
    }
}
