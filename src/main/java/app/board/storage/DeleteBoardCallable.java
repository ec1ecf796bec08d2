/*
 * Deletes one Board inside a transaction on the store's database, for BoardStore.delete to run
 * through Room's coroutine executor.
 */
package app.board.storage;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import com.design.studio.model.Board;

import java.util.concurrent.Callable;

public class DeleteBoardCallable implements Callable {
    public final BoardStore store;
    public final Board board;

    public DeleteBoardCallable(BoardStore store, Board board) {
        this.store = store;
        this.board = board;
    }

    @Override
    public Object call() {
        RoomDatabase _db = this.store.database;
        _db.assertNotSuspendingTransaction();
        _db.beginTransaction();
        try {
            this.store.deletionAdapter.handle(this.board);
            // Without this mark, endTransaction rolls the delete back.
            this.store.database.setTransactionSuccessful();
            // Unit lets the Kotlin suspend caller resume with no value.
            return Unit.INSTANCE;
        } finally {
            this.store.database.endTransaction();
        }
    }
}
