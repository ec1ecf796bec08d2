package app.board.storage;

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
        k1.x _db = this.store.database;
        _db.a();
        _db.i();
        try {
            this.store.deletionAdapter.a(this.board);
            this.store.database.n();
            return ih.h_2.a;
        } finally {
            this.store.database.j();
        }
    }
}
