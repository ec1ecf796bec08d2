package app.board.storage;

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
        k1.x _db = this.store.database;
        _db.a();
        _db.i();
        try {
            long insertAndReturnId = this.store.insertionAdapter.insertAndReturnId(this.board);
            this.store.database.n();
            return insertAndReturnId;
        } finally {
            this.store.database.j();
        }
    }
}
