/*
 * Writes one changed photo through the DAO's update adapter inside a database transaction and
 * returns Unit, so a caller of call() gets no result.
 */
package app.board.storage;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash;

import java.util.concurrent.Callable;

/**
 * Runs the update adapter of PhotoUnsplashDaoImpl on one photo inside a transaction.
 */
public class UpdatePhotoCallable implements Callable {

    public final PhotoUnsplashDaoImpl dao;

    public final PhotoUnsplash photo;

    public UpdatePhotoCallable(PhotoUnsplashDaoImpl dao, PhotoUnsplash photo) {
        this.dao = dao;
        this.photo = photo;
    }

    @Override
    public Object call() {
        RoomDatabase database = dao.__db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            dao.__updateAdapterOfPhotoUnsplash.handle(photo);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction commits only when setTransactionSuccessful ran; if handle throws, the
            // finally block still ends the transaction and rolls it back.
            database.endTransaction();
        }
    }
}
