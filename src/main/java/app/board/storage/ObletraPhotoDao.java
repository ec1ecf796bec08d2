/*
 * Maps PhotoObletra objects to rows of the PhotoObletra table and back through Room. Writes go
 * through upsert, which runs insertAdapter inside a transaction, and through update, which hands
 * the entity to a PhotoInsertTask. Reads go through getPhotos and searchPhotos, which bind a
 * pooled query, run it through CoroutinesRoom and turn each cursor row into a PhotoObletra. On
 * write, FontsRepository and Converters turn src and searchTags into text; on read, Gson and
 * Converters parse that text back, so both sides must keep the same format.
 */
package app.board.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.design.studio.model.obletra.PhotoObletra;
import com.design.studio.model.obletra.Src;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes the PhotoObletra table. Every bind below uses 1-based positions that follow the
 * column list of its own statement text, so adding or reordering a column means changing the text
 * and the binds together.
 */
public final class ObletraPhotoDao implements PhotoPexelsDao {

    /**
     * Owns the connection that every adapter, query and transaction in this class runs against.
     */
    public final RoomDatabase database;

    /**
     * Used by upsert; its INSERT OR IGNORE text makes a row that breaks a table constraint get
     * skipped rather than written.
     */
    public final EntityInsertionAdapter<PhotoObletra> insertAdapter;

    /**
     * Holds nine placeholders: the eight column values in SET order, then the url for the WHERE
     * clause.
     */
    public final EntityDeletionOrUpdateAdapter<PhotoObletra> updateAdapter;

    public ObletraPhotoDao(RoomDatabase database) {
        this.database = database;

        // Nullable strings (url, photographer, localPath and the serialized src and tags) bind
        // NULL when absent; height, width and createdAt are primitives and are always bound as
        // longs.
        this.insertAdapter = new EntityInsertionAdapter(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // The adapter is a raw type, so the entity arrives as Object and is cast back
                // before its getters are read.
                PhotoObletra photoObletra = (PhotoObletra) entity;
                if (photoObletra.getUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, photoObletra.getUrl());
                }
                statement.bindLong(2, photoObletra.getHeight());
                if (photoObletra.getPhotographer() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, photoObletra.getPhotographer());
                }
                // Src is turned into text before binding; when that conversion yields null the
                // column stores NULL, and the read queries then parse it back to a null Src.
                String srcJson = FontsRepository.fromSrc(photoObletra.getSrc());
                if (srcJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, srcJson);
                }
                statement.bindLong(5, photoObletra.getWidth());
                // Position 6 holds the serialized tag list, which is also the text that
                // searchPhotos matches with LIKE.
                String tagsJson = Converters.fromStringList(photoObletra.getSearchTags());
                if (tagsJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, tagsJson);
                }
                if (photoObletra.getLocalPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, photoObletra.getLocalPath());
                }
                // createdAt is the sort key for both getPhotos and searchPhotos, so rows with
                // equal createdAt come back in an order SQL leaves unspecified.
                statement.bindLong(8, photoObletra.getCreatedAt());
            }

            @Override
            public String createQuery() {
                // On a constraint conflict this statement skips the row without an error, and
                // insertAndReturnId in upsert then yields -1 instead of a row id.
                return "INSERT OR IGNORE INTO `PhotoObletra` (`url`,`height`,`photographer`,`src`,`width`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        new EntityInsertionAdapter(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                PhotoObletra photoObletra = (PhotoObletra) entity;
                if (photoObletra.getUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, photoObletra.getUrl());
                }
                statement.bindLong(2, photoObletra.getHeight());
                if (photoObletra.getPhotographer() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, photoObletra.getPhotographer());
                }
                String srcJson = FontsRepository.fromSrc(photoObletra.getSrc());
                if (srcJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, srcJson);
                }
                statement.bindLong(5, photoObletra.getWidth());
                String tagsJson = Converters.fromStringList(photoObletra.getSearchTags());
                if (tagsJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, tagsJson);
                }
                if (photoObletra.getLocalPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, photoObletra.getLocalPath());
                }
                statement.bindLong(8, photoObletra.getCreatedAt());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `PhotoObletra` (`url`,`height`,`photographer`,`src`,`width`,`searchTags`,`localPath`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        new EntityDeletionOrUpdateAdapter(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                PhotoObletra photoObletra = (PhotoObletra) entity;
                if (photoObletra.getUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, photoObletra.getUrl());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `PhotoObletra` WHERE `url` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                PhotoObletra photoObletra = (PhotoObletra) entity;
                // Position 1 and position 9 both receive the url, so SET url = ? writes back the
                // value the row was matched by, and an update never changes a photo's url.
                // Example: an entity with url u updates the row whose url is u and leaves u in
                // place.
                if (photoObletra.getUrl() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, photoObletra.getUrl());
                }
                statement.bindLong(2, photoObletra.getHeight());
                if (photoObletra.getPhotographer() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, photoObletra.getPhotographer());
                }
                String srcJson = FontsRepository.fromSrc(photoObletra.getSrc());
                if (srcJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, srcJson);
                }
                statement.bindLong(5, photoObletra.getWidth());
                String tagsJson = Converters.fromStringList(photoObletra.getSearchTags());
                if (tagsJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, tagsJson);
                }
                if (photoObletra.getLocalPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, photoObletra.getLocalPath());
                }
                statement.bindLong(8, photoObletra.getCreatedAt());
                // Binds the url of the WHERE clause
                if (photoObletra.getUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, photoObletra.getUrl());
                }
            }

            @Override
            public String createQuery() {
                // UPDATE OR ABORT: if the new values break a constraint, the statement's changes
                // are undone and the error surfaces as an exception.
                return "UPDATE OR ABORT `PhotoObletra` SET `url` = ?,`height` = ?,`photographer` = ?,`src` = ?,`width` = ?,`searchTags` = ?,`localPath` = ?,`createdAt` = ? WHERE `url` = ?";
            }
        };
        new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM PhotoObletra";
            }
        };
        new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "\n        DELETE FROM PhotoObletra\n        WHERE localPath IS NULL\n        ";
            }
        };
    }

    /**
     * Pages through all rows, oldest first. Example: limit 20 and offset 40 skip the first 40 rows
     * by createdAt and return at most the next 20; an offset past the last row returns an empty
     * list.
     */
    @Override
    public Object getPhotos(int limit, int offset, Continuation<? super List<PhotoObletra>> continuation) {
        // The 2 is the placeholder count; the query comes from Room's shared pool, so the finally
        // block below must release it once the cursor is done.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM PhotoObletra\n            ORDER BY createdAt ASC\n            LIMIt ? OFFSET ?\n            ", 2);
        statement.bindLong(1, (long) limit);
        statement.bindLong(2, (long) offset);
        // false means the read runs without opening a transaction.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<PhotoObletra>>() {

            @Override
            public List<PhotoObletra> call() {
                // maybeCopy false reads the cursor in place rather than copying it into memory
                // first.
                Cursor cursor = DBUtil.query(ObletraPhotoDao.this.database, statement, false, null);
                try {
                    // Columns are looked up by name once before the loop, so the order in which
                    // SELECT * returns them does not matter, and a missing column throws instead
                    // of filling the wrong field.
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int photographerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photographer");
                    int srcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "src");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int searchTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchTags");
                    int localPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localPath");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Sized to the row count so the list does not grow while it fills.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row becomes one PhotoObletra, with arguments in the same order as
                        // the insert columns. Nullable columns are checked with isNull first, and
                        // Gson turns a NULL src column into a null Src.
                        arrayList.add(new PhotoObletra(
                            cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex),
                            cursor.getInt(heightIndex),
                            cursor.isNull(photographerIndex) ? null : cursor.getString(photographerIndex),
                            FontsRepository.gson.fromJson(cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex), Src.class),
                            cursor.getInt(widthIndex),
                            Converters.toStringList(cursor.isNull(searchTagsIndex) ? null : cursor.getString(searchTagsIndex)),
                            cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex),
                            cursor.getLong(createdAtIndex)
                        ));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the pooled query is released, on both a normal
                    // return and an exception, so neither is leaked.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same paging and row mapping as getPhotos, limited to rows whose serialized tag text matches
     * searchQuery with LIKE.
     */
    @Override
    public Object searchPhotos(String searchQuery, int limit, int offset, Continuation<? super List<PhotoObletra>> continuation) {
        // Three placeholders: the pattern, then limit, then offset, bound below in that order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM PhotoObletra \n        WHERE searchTags LIKE ?\n        ORDER BY createdAt ASC\n        LIMIt ? OFFSET ?\n        ", 3);
        // searchQuery is bound unchanged, so any wildcards must come from the caller. Example:
        // "%sun%" matches tag text that contains sun anywhere, while "sun" alone matches only tag
        // text that is exactly sun, ignoring ASCII case. A null query binds NULL, and LIKE NULL
        // matches no row.
        if (searchQuery == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, searchQuery);
        }
        statement.bindLong(2, (long) limit);
        statement.bindLong(3, (long) offset);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<PhotoObletra>>() {

            @Override
            public List<PhotoObletra> call() {
                Cursor cursor = DBUtil.query(ObletraPhotoDao.this.database, statement, false, null);
                try {
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int photographerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photographer");
                    int srcIndex = CursorUtil.getColumnIndexOrThrow(cursor, "src");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int searchTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchTags");
                    int localPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localPath");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new PhotoObletra(
                            cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex),
                            cursor.getInt(heightIndex),
                            cursor.isNull(photographerIndex) ? null : cursor.getString(photographerIndex),
                            FontsRepository.gson.fromJson(cursor.isNull(srcIndex) ? null : cursor.getString(srcIndex), Src.class),
                            cursor.getInt(widthIndex),
                            Converters.toStringList(cursor.isNull(searchTagsIndex) ? null : cursor.getString(searchTagsIndex)),
                            cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex),
                            cursor.getLong(createdAtIndex)
                        ));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Writes through insertAdapter, so a photo that conflicts with a stored row leaves the stored
     * row unchanged. The result is the new row id, or -1 when the insert was skipped.
     */
    @Override
    public Object upsert(PhotoObletra photoObletra, Continuation<? super Long> continuation) {
        // true sends the callable to Room's transaction executor.
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {

            @Override
            public Long call() {
                // setTransactionSuccessful() is reached only when the insert returns normally, while
                // endTransaction() in finally runs on every path, including when the insert throws.
                ObletraPhotoDao.this.database.assertNotSuspendingTransaction();
                ObletraPhotoDao.this.database.beginTransaction();
                try {
                    long insertAndReturnId = ObletraPhotoDao.this.insertAdapter.insertAndReturnId(photoObletra);
                    ObletraPhotoDao.this.database.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    ObletraPhotoDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(PhotoObletra entity, Continuation continuation) {
        // Matched by url; a photo whose url is not stored updates nothing.
        PhotoObletra photoObletra = (PhotoObletra) entity;
        // The second argument true sends the task to Room's transaction executor, and the
        // continuation receives whatever the task returns.
        return CoroutinesRoom.execute(this.database, true, new PhotoInsertTask(this, photoObletra), continuation);
    }
}
