package app.board.storage;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import com.design.studio.model.obletra.PhotoObletra;

import java.util.concurrent.Callable;

public class PhotoInsertTask implements Callable {

  public final ObletraPhotoDao dao;

  public final PhotoObletra photo;

  public PhotoInsertTask(ObletraPhotoDao obletraPhotoDao, PhotoObletra obletra) {
    this.dao = obletraPhotoDao;
    this.photo = obletra;
  }


  @Override
  public Object call() {
    RoomDatabase database = dao.database;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // setTransactionSuccessful() is reached only when the adapter call returns normally;
    // endTransaction() always runs, even if it throws.
    try {
      dao.updateAdapter.handle(photo);
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}
