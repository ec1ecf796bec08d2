package app.board.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.design.studio.model.obletra.PhotoObletra;
import com.design.studio.model.obletra.Src;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import b3.a_2;
import k1.c0_2;
import k1.m_2;
import k1.n_2;
import k1.x;
import k1.z;
import lh.d_2;
import m1.b_2;
import m1.c_2;
import n1.f_2;

/**
 * Reads and writes the PhotoObletra table. Every bind below uses 1-based positions that follow the
 * column list of its own statement text, so adding or reordering a column means changing the text
 * and the binds together.
 */
public final class ObletraPhotoDao implements ObletraDao {

    public final x database;

    public final n_2<PhotoObletra> insertAdapter;

    public final m_2<PhotoObletra> updateAdapter;

    public ObletraPhotoDao(x database) {
        this.database = database;

        // With OR IGNORE, a new row that conflicts with a stored row on a unique key is dropped,
        // and the stored values stay as they were.
        this.insertAdapter = new n_2(database) {

            @Override
            public void bind(f_2 statement, Object entity) {
                PhotoObletra photoObletra = (PhotoObletra) entity;
                if (photoObletra.getUrl() == null) {
                    statement.G(1);
                } else {
                    statement.w(1, photoObletra.getUrl());
                }
                statement.d0(2, photoObletra.getHeight());
                if (photoObletra.getPhotographer() == null) {
                    statement.G(3);
                } else {
                    statement.w(3, photoObletra.getPhotographer());
                }
                // src and searchTags are stored as serialized text. A null result from the
                // converter takes the same null branch as the plain nullable fields.
                String srcJson = FontsRepository.fromSrc(photoObletra.getSrc());
                if (srcJson == null) {
                    statement.G(4);
                } else {
                    statement.w(4, srcJson);
                }
                statement.d0(5, photoObletra.getWidth());
                // Position 6 holds the serialized tag list, which is also the text that
                // searchObletraPhotos matches with LIKE.
                String tagsJson = Converters.fromStringList(photoObletra.getSearchTags());
                if (tagsJson == null) {
                    statement.G(6);
                } else {
                    statement.w(6, tagsJson);
                }
                if (photoObletra.getLocalPath() == null) {
                    statement.G(7);
                } else {
                    statement.w(7, photoObletra.getLocalPath());
                }
                statement.d0(8, photoObletra.getCreatedAt());
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `PhotoObletra` (`url`,`height`,`photographer`,`src`,`width`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        new n_2(database) {

            @Override
            public void bind(f_2 statement, Object entity) {
                PhotoObletra photoObletra = (PhotoObletra) entity;
                if (photoObletra.getUrl() == null) {
                    statement.G(1);
                } else {
                    statement.w(1, photoObletra.getUrl());
                }
                statement.d0(2, photoObletra.getHeight());
                if (photoObletra.getPhotographer() == null) {
                    statement.G(3);
                } else {
                    statement.w(3, photoObletra.getPhotographer());
                }
                String srcJson = FontsRepository.fromSrc(photoObletra.getSrc());
                if (srcJson == null) {
                    statement.G(4);
                } else {
                    statement.w(4, srcJson);
                }
                statement.d0(5, photoObletra.getWidth());
                String tagsJson = Converters.fromStringList(photoObletra.getSearchTags());
                if (tagsJson == null) {
                    statement.G(6);
                } else {
                    statement.w(6, tagsJson);
                }
                if (photoObletra.getLocalPath() == null) {
                    statement.G(7);
                } else {
                    statement.w(7, photoObletra.getLocalPath());
                }
                statement.d0(8, photoObletra.getCreatedAt());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `PhotoObletra` (`url`,`height`,`photographer`,`src`,`width`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        new m_2(database) {

            @Override
            public void bind(f_2 statement, Object entity) {
                PhotoObletra photoObletra = (PhotoObletra) entity;
                if (photoObletra.getUrl() == null) {
                    statement.G(1);
                } else {
                    statement.w(1, photoObletra.getUrl());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `PhotoObletra` WHERE `url` = ?";
            }
        };
        // Binds nine values. Positions 1 to 8 follow the SET list, and position 9 repeats url for
        // the WHERE clause, so an entity is matched by its own url. In SQL, WHERE url = NULL
        // matches no row, so an entity without a url updates nothing.
        this.updateAdapter = new m_2(database) {

            @Override
            public void bind(f_2 statement, Object entity) {
                PhotoObletra photoObletra = (PhotoObletra) entity;
                if (photoObletra.getUrl() == null) {
                    statement.G(1);
                } else {
                    statement.w(1, photoObletra.getUrl());
                }
                statement.d0(2, photoObletra.getHeight());
                if (photoObletra.getPhotographer() == null) {
                    statement.G(3);
                } else {
                    statement.w(3, photoObletra.getPhotographer());
                }
                String srcJson = FontsRepository.fromSrc(photoObletra.getSrc());
                if (srcJson == null) {
                    statement.G(4);
                } else {
                    statement.w(4, srcJson);
                }
                statement.d0(5, photoObletra.getWidth());
                String tagsJson = Converters.fromStringList(photoObletra.getSearchTags());
                if (tagsJson == null) {
                    statement.G(6);
                } else {
                    statement.w(6, tagsJson);
                }
                if (photoObletra.getLocalPath() == null) {
                    statement.G(7);
                } else {
                    statement.w(7, photoObletra.getLocalPath());
                }
                statement.d0(8, photoObletra.getCreatedAt());
                // Binds the url of the WHERE clause
                if (photoObletra.getUrl() == null) {
                    statement.G(9);
                } else {
                    statement.w(9, photoObletra.getUrl());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail this statement and undo its changes,
                // leaving the table as it was.
                return "UPDATE OR ABORT `PhotoObletra` SET `url` = ?,`height` = ?,`photographer` = ?,`src` = ?,`width` = ?,`searchTags` = ?,`localPath` = ?,`createdAt` = ? WHERE `url` = ?";
            }
        };
        new c0_2(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM photopexel";
            }
        };
        new c0_2(database) {

            @Override
            public String createQuery() {
                return "\n        DELETE FROM photopexel\n        WHERE localPath IS NULL\n        ";
            }
        };
    }

    @Override
    public Object getObletraPhotos(int limit, int offset, d_2<? super List<PhotoObletra>> continuation) {
        // Pages are ordered by createdAt, oldest first, and offset counts rows in that order. For
        // example, limit 20 with offset 40 returns the 41st to 60th oldest rows. Both values are
        // bound here, before the query is handed off.
        final z statement = z.b("\n            SELECT * FROM photopexel\n            ORDER BY createdAt ASC\n            LIMIt ? OFFSET ?\n            ", 2);
        statement.d0(1, (long) limit);
        statement.d0(2, (long) offset);
        return a_2.d(this.database, false, new CancellationSignal(), new Callable<List<PhotoObletra>>() {

            @Override
            public List<PhotoObletra> call() {
                Cursor cursor = c_2.b(ObletraPhotoDao.this.database, statement, false, null);
                try {
                    // SELECT * does not fix column order in the query text, so positions are
                    // looked up by name once and reused for every row.
                    int urlIndex = b_2.b(cursor, "url");
                    int heightIndex = b_2.b(cursor, "height");
                    int photographerIndex = b_2.b(cursor, "photographer");
                    int srcIndex = b_2.b(cursor, "src");
                    int widthIndex = b_2.b(cursor, "width");
                    int searchTagsIndex = b_2.b(cursor, "searchTags");
                    int localPathIndex = b_2.b(cursor, "localPath");
                    int createdAtIndex = b_2.b(cursor, "createdAt");
                    // The list is sized from the row count so it does not grow while rows are
                    // added.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new PhotoObletra(
                            cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex),
                            cursor.getInt(heightIndex),
                            cursor.isNull(photographerIndex) ? null : cursor.getString(photographerIndex),
                            FontsRepository.gson.b(cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex), Src.class),
                            cursor.getInt(widthIndex),
                            Converters.toStringList(cursor.isNull(searchTagsIndex) ? null : cursor.getString(searchTagsIndex)),
                            cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex),
                            cursor.getLong(createdAtIndex)
                        ));
                    }
                    return arrayList;
                } finally {
                    // Both cleanup calls sit in finally so they run even if building a row throws.
                    cursor.close();
                    statement.l();
                }
            }
        }, continuation);
    }

    @Override
    public Object searchObletraPhotos(String searchQuery, int limit, int offset, d_2<? super List<PhotoObletra>> continuation) {
        // LIKE gets searchQuery exactly as given, with no wildcards added. A substring match needs
        // the caller to supply them, e.g. "%cat%". The match runs against the serialized
        // searchTags text, not against individual tags.
        final z statement = z.b("\n        SELECT * FROM photopexel \n        WHERE searchTags LIKE ?\n        ORDER BY createdAt ASC\n        LIMIt ? OFFSET ?\n        ", 3);
        if (searchQuery == null) {
            statement.G(1);
        } else {
            statement.w(1, searchQuery);
        }
        statement.d0(2, (long) limit);
        statement.d0(3, (long) offset);
        return a_2.d(this.database, false, new CancellationSignal(), new Callable<List<PhotoObletra>>() {

            @Override
            public List<PhotoObletra> call() {
                Cursor cursor = c_2.b(ObletraPhotoDao.this.database, statement, false, null);
                try {
                    int urlIndex = b_2.b(cursor, "url");
                    int heightIndex = b_2.b(cursor, "height");
                    int photographerIndex = b_2.b(cursor, "photographer");
                    int srcIndex = b_2.b(cursor, "src");
                    int widthIndex = b_2.b(cursor, "width");
                    int searchTagsIndex = b_2.b(cursor, "searchTags");
                    int localPathIndex = b_2.b(cursor, "localPath");
                    int createdAtIndex = b_2.b(cursor, "createdAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new PhotoObletra(
                            cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex),
                            cursor.getInt(heightIndex),
                            cursor.isNull(photographerIndex) ? null : cursor.getString(photographerIndex),
                            FontsRepository.gson.b(cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex), Src.class),
                            cursor.getInt(widthIndex),
                            Converters.toStringList(cursor.isNull(searchTagsIndex) ? null : cursor.getString(searchTagsIndex)),
                            cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex),
                            cursor.getLong(createdAtIndex)
                        ));
                    }
                    return arrayList;
                } finally {
                    // Both cleanup calls sit in finally so they run even if building a row throws.
                    cursor.close();
                    statement.l();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertPhoto(PhotoObletra photoObletra, d_2<? super Long> continuation) {
        return a_2.e(this.database, true, new Callable<Long>() {

            @Override
            public Long call() {
                // n() is reached only when the insert returns normally, while j() in finally runs
                // on every path, including when the insert throws.
                ObletraPhotoDao.this.database.a();
                ObletraPhotoDao.this.database.i();
                try {
                    long insertAndReturnId = ObletraPhotoDao.this.insertAdapter.insertAndReturnId(photoObletra);
                    ObletraPhotoDao.this.database.n();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    ObletraPhotoDao.this.database.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object updatePhoto(Object entity, d_2 continuation) {
        // Callers must pass a PhotoObletra. Any other type fails this cast with a ClassCastException
        // before any database work starts.
        PhotoObletra photoObletra = (PhotoObletra) entity;
        return a_2.e(this.database, true, new ObletraPhotoUpdateCallable(this, photoObletra), continuation);
    }
}
