/*
 * A Callable that passes one PhotoPixabay to the updateAdapter of a PhotoPixabayDaoImpl and calls
 * members of the DAO's database before and after that call.
 */
package app.board.storage;

import com.design.studio.model.pixabay.PhotoPixabay;

import java.util.concurrent.Callable;

import ih.h_2;
import k1.x;

public class PixabayPhotoInsertTask implements Callable {

    public final PhotoPixabayDaoImpl dao;
    public final PhotoPixabay photo;

    public PixabayPhotoInsertTask(final PhotoPixabayDaoImpl dao, final PhotoPixabay photo) {
        this.dao = dao;
        this.photo = photo;
    }

    @Override
    public Object call() {
        final PhotoPixabayDaoImpl dao = this.dao;
        final PhotoPixabay photo = this.photo;
        final x database = dao.database;
        database.a();
        database.i();
        try {
            dao.updateAdapter.a(photo);
            dao.database.n();
            return h_2.a;
        }
        finally {
            // Runs on every exit, even when the adapter call or n() throws.
            dao.database.j();
        }
    }

}
