package app.board.storage;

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
    k1.x database = dao.database;
    database.a();
    database.i();
    // n() is reached only when the adapter call returns normally; j() always runs, even if it
    // throws.
    try {
      dao.updateAdapter.a(photo);
      dao.database.n();
      return ih.h_2.a;
    } finally {
      dao.database.j();
    }
  }
}
