/*
 * Saves one Board inside a transaction on the store's database, for BoardStore.saveBoard to run
 * through Room's coroutine executor.
 */
package app.board.storage;

import androidx.room.RoomDatabase;

import com.design.studio.model.Board;

import java.util.concurrent.Callable;

public class InsertBoardCallable implements Callable {
    public final BoardStore store;
    public final Board board;

    public InsertBoardCallable(BoardStore store, Board board) {
        this.store = store;
        this.board = board;
    }

    @Override
    public Object call() {
        RoomDatabase _db = this.store.database;
        _db.assertNotSuspendingTransaction();
        _db.beginTransaction();
        try {
            long insertAndReturnId = this.store.insertionAdapter.insertAndReturnId(this.board);
            // Commit happens only because success is marked here before endTransaction runs in
            // finally.
            this.store.database.setTransactionSuccessful();
            // The row id is returned as a boxed Long.
            return insertAndReturnId;
        } finally {
            this.store.database.endTransaction();
        }
    }
}
