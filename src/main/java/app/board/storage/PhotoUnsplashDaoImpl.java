/*
 * Reads and writes PhotoUnsplash rows in a Room database for the PhotoUnsplashDao interface. Each
 * public method hands a Callable to CoroutinesRoom.execute, so the work runs off the caller's
 * thread and the result comes back through the Kotlin Continuation. The constructor builds
 * statement adapters against the one shared RoomDatabase, and insert runs its keep-on-conflict
 * adapter inside an explicit transaction. Writes flatten each entity into 18 bound columns,
 * turning the boolean into 1 or 0 and nested objects and lists into text through
 * UnsplashConverters and Converters. getPhotos and searchPhotos page through rows ordered by
 * localCreatedAt and rebuild entities column by column, converting that text back.
 */
package app.board.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.design.studio.ui.images.unsplash.entity.Links;
import com.design.studio.ui.images.unsplash.entity.PhotoUnsplash;
import com.design.studio.ui.images.unsplash.entity.Urls;
import com.design.studio.ui.images.unsplash.entity.User;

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
 * Writes go through adapters built once in the constructor, while each read acquires a fresh
 * RoomSQLiteQuery per call and releases it after mapping.
 */
public final class PhotoUnsplashDaoImpl implements PhotoUnsplashDao {
   /**
    * The database that every adapter and query here is built against. insert and updatePhoto run
    * through it with the transaction flag set, and the two queries run without it.
    */
   public final RoomDatabase __db;
   /**
    * The only adapter insert uses. On a constraint conflict the stored row stays and the new photo
    * is dropped, unlike the replace adapter built first in the constructor.
    */
   public final EntityInsertionAdapter<PhotoUnsplash> __insertIgnoreAdapterOfPhotoUnsplash;
   /**
    * Binds all 18 columns and then the id again for the WHERE clause. It is public, so code
    * outside this class can reach it, while updatePhoto itself hands its work to
    * UpdatePhotoCallable.
    */
   public final EntityDeletionOrUpdateAdapter<PhotoUnsplash> __updateAdapterOfPhotoUnsplash;

   /**
    * The adapters and shared statements compile their SQL from createQuery when first acquired,
    * not while this constructor runs.
    */
   public PhotoUnsplashDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // Replace-insert adapter: registered with the database but not kept.
      new EntityInsertionAdapter<PhotoUnsplash>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `PhotoUnsplash` (`id`,`width`,`height`,`color`,`description`,`altDescription`,`createdAt`,`liked_by_user`,`likes`,`links`,`promotedAt`,`tags`,`updatedAt`,`urls`,`user`,`searchTags`,`localPath`,`localCreatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, PhotoUnsplash entity) {
            // Placeholder positions follow the column list in createQuery, from 1 for id to 18 for
            // localCreatedAt. Reordering either the list or the binds shifts every later value
            // into the wrong column.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            statement.bindLong(2, entity.getWidth());
            statement.bindLong(3, entity.getHeight());
            if (entity.getColor() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getColor());
            }

            if (entity.getDescription() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getDescription());
            }

            if (entity.getAltDescription() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getAltDescription());
            }

            if (entity.getCreatedAt() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getCreatedAt());
            }

            // The boolean is stored as an integer: true binds 1 and false binds 0, and the readers
            // turn it back with != 0.
            statement.bindLong(8, (long)(entity.getLiked_by_user() ? 1 : 0));
            statement.bindLong(9, entity.getLikes());
            // Nested objects and lists are stored as the text their converter returns. The reused
            // converted variable holds each result only until it is bound.
            String converted = UnsplashConverters.fromLinks(entity.getLinks());
            if (converted == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, converted);
            }

            if (entity.getPromotedAt() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getPromotedAt());
            }

            converted = UnsplashConverters.fromTags(entity.getTags());
            if (converted == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, converted);
            }

            if (entity.getUpdatedAt() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getUpdatedAt());
            }

            converted = UnsplashConverters.fromUrls(entity.getUrls());
            if (converted == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, converted);
            }

            converted = UnsplashConverters.fromUser(entity.getUser());
            if (converted == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, converted);
            }

            converted = Converters.fromStringList(entity.getSearchTags());
            if (converted == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, converted);
            }

            if (entity.getLocalPath() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, entity.getLocalPath());
            }

            statement.bindLong(18, entity.getLocalCreatedAt());
         }
      };
      this.__insertIgnoreAdapterOfPhotoUnsplash = new EntityInsertionAdapter<PhotoUnsplash>(__db) {
         @Override
         public String createQuery() {
            // OR IGNORE makes SQLite skip a row that hits a constraint conflict instead of failing
            // the statement, so a row conflicting with a stored one leaves that stored row
            // unchanged.
            return "INSERT OR IGNORE INTO `PhotoUnsplash` (`id`,`width`,`height`,`color`,`description`,`altDescription`,`createdAt`,`liked_by_user`,`likes`,`links`,`promotedAt`,`tags`,`updatedAt`,`urls`,`user`,`searchTags`,`localPath`,`localCreatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, PhotoUnsplash entity) {
            // Binds the same 18 values in the same order as the replace adapter above, so the two
            // must change together with their identical column lists.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            statement.bindLong(2, entity.getWidth());
            statement.bindLong(3, entity.getHeight());
            if (entity.getColor() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getColor());
            }

            if (entity.getDescription() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getDescription());
            }

            if (entity.getAltDescription() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getAltDescription());
            }

            if (entity.getCreatedAt() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getCreatedAt());
            }

            statement.bindLong(8, (long)(entity.getLiked_by_user() ? 1 : 0));
            statement.bindLong(9, entity.getLikes());
            String converted = UnsplashConverters.fromLinks(entity.getLinks());
            if (converted == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, converted);
            }

            if (entity.getPromotedAt() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getPromotedAt());
            }

            converted = UnsplashConverters.fromTags(entity.getTags());
            if (converted == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, converted);
            }

            if (entity.getUpdatedAt() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getUpdatedAt());
            }

            converted = UnsplashConverters.fromUrls(entity.getUrls());
            if (converted == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, converted);
            }

            converted = UnsplashConverters.fromUser(entity.getUser());
            if (converted == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, converted);
            }

            // The stored searchTags text is what searchPhotos matches its LIKE pattern
            // against.
            converted = Converters.fromStringList(entity.getSearchTags());
            if (converted == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, converted);
            }

            if (entity.getLocalPath() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, entity.getLocalPath());
            }

            // localCreatedAt is the key both queries sort by, so the value set before insert
            // decides where a photo lands in the pages.
            statement.bindLong(18, entity.getLocalCreatedAt());
         }
      };
      // Delete adapter: registered with the database but not kept.
      new EntityDeletionOrUpdateAdapter<PhotoUnsplash>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `PhotoUnsplash` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, PhotoUnsplash entity) {
            // A null id binds NULL, and since = NULL is never true in SQL, the delete then matches
            // no row.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

         }
      };
      this.__updateAdapterOfPhotoUnsplash = new EntityDeletionOrUpdateAdapter<PhotoUnsplash>(__db) {
         @Override
         public String createQuery() {
            // OR ABORT undoes only this statement's changes and raises an error on a constraint
            // violation, leaving earlier work in the same transaction in place.
            return "UPDATE OR ABORT `PhotoUnsplash` SET `id` = ?,`width` = ?,`height` = ?,`color` = ?,`description` = ?,`altDescription` = ?,`createdAt` = ?,`liked_by_user` = ?,`likes` = ?,`links` = ?,`promotedAt` = ?,`tags` = ?,`updatedAt` = ?,`urls` = ?,`user` = ?,`searchTags` = ?,`localPath` = ?,`localCreatedAt` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, PhotoUnsplash entity) {
            // Position 1 sets id to the entity's own id, so an update keeps the row's key, and
            // position 19 repeats that id to pick the row.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }

            statement.bindLong(2, entity.getWidth());
            statement.bindLong(3, entity.getHeight());
            if (entity.getColor() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getColor());
            }

            if (entity.getDescription() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getDescription());
            }

            if (entity.getAltDescription() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getAltDescription());
            }

            if (entity.getCreatedAt() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getCreatedAt());
            }

            statement.bindLong(8, (long)(entity.getLiked_by_user() ? 1 : 0));
            statement.bindLong(9, entity.getLikes());
            String converted = UnsplashConverters.fromLinks(entity.getLinks());
            if (converted == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, converted);
            }

            if (entity.getPromotedAt() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getPromotedAt());
            }

            converted = UnsplashConverters.fromTags(entity.getTags());
            if (converted == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, converted);
            }

            if (entity.getUpdatedAt() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getUpdatedAt());
            }

            converted = UnsplashConverters.fromUrls(entity.getUrls());
            if (converted == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, converted);
            }

            converted = UnsplashConverters.fromUser(entity.getUser());
            if (converted == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, converted);
            }

            converted = Converters.fromStringList(entity.getSearchTags());
            if (converted == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, converted);
            }

            if (entity.getLocalPath() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, entity.getLocalPath());
            }

            statement.bindLong(18, entity.getLocalCreatedAt());
            // For example, a photo with id "a" binds "a" at 1 and 19, giving SET `id` = 'a' ...
            // WHERE `id` = 'a'. A null id binds NULL here and updates no row.
            if (entity.getId() == null) {
               statement.bindNull(19);
            } else {
               statement.bindString(19, entity.getId());
            }

         }
      };
      // Shared statements: registered with the database but not kept.
      new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM photounsplash";
            return query;
         }
      };
      new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Matches only rows whose localPath is NULL, so rows holding any localPath, even empty
            // text, are kept.
            String query = "\n        DELETE FROM photounsplash\n        WHERE localPath IS NULL\n        ";
            return query;
         }
      };
   }

   @Override
   public Object insert(PhotoUnsplash photo, Continuation<? super Long> $completion) {
      // The true flag makes Room run the callable on its transaction executor. The returned Object
      // is either the result or the coroutine-suspended marker, as with any suspend function seen
      // from Java.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            // This RoomDatabase check throws when the call comes from inside a suspending
            // transaction's context, where the blocking beginTransaction below must not run.
            PhotoUnsplashDaoImpl.this.__db.assertNotSuspendingTransaction();
            PhotoUnsplashDaoImpl.this.__db.beginTransaction();

            Long _result;
            // The insert runs inside try so that endTransaction() in finally runs even if the insert throws.
            // setTransactionSuccessful() is reached only after the insert returns.
            try {
               // insertAndReturnId returns the new row id. When OR IGNORE skips the row, nothing
               // is inserted and SQLiteStatement.executeInsert reports -1.
               long _id = PhotoUnsplashDaoImpl.this.__insertIgnoreAdapterOfPhotoUnsplash.insertAndReturnId(photo);
               PhotoUnsplashDaoImpl.this.__db.setTransactionSuccessful();
               _result = _id;
            } finally {
               PhotoUnsplashDaoImpl.this.__db.endTransaction();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object getPhotos(int limit, int offset, Continuation<? super List<PhotoUnsplash>> $completion) {
      // LIMIT ? OFFSET ? pages the ascending localCreatedAt order: a limit of 20 with an offset of
      // 40 returns the 41st to 60th rows, and SQLite treats a negative limit as no limit. Rows
      // with equal localCreatedAt have no fixed order, so a page boundary can split them
      // differently between calls. SQLite matches table names case-insensitively, so photounsplash
      // is the `PhotoUnsplash` table the adapters write.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT * FROM photounsplash\n            ORDER BY localCreatedAt ASC\n            LIMIt ? OFFSET ?\n            ", 2);
      statement.bindLong(1, limit);
      statement.bindLong(2, offset);
      CancellationSignal signal = new CancellationSignal();
      // The false flag makes this a plain read that is not wrapped in a transaction.
      return CoroutinesRoom.execute(this.__db, false, signal, new Callable<List<PhotoUnsplash>>() {
         @Override
         public List<PhotoUnsplash> call() throws Exception {
            Cursor _cursor = DBUtil.query(PhotoUnsplashDaoImpl.this.__db, statement, false, (CancellationSignal)null);

            List<PhotoUnsplash> _result;
            try {
               // Column positions are looked up by name once before the loop, so the column order
               // of SELECT * does not matter. A missing column throws IllegalArgumentException
               // before any row is read.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
               int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
               int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfAltDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "altDescription");
               int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
               int _cursorIndexOfLikedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_by_user");
               int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
               int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
               int _cursorIndexOfPromotedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "promotedAt");
               int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
               int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
               int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
               int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
               int _cursorIndexOfSearchTags = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
               int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
               int _cursorIndexOfLocalCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localCreatedAt");
               // The capacity is the page's row count, so the list does not grow while filling. A
               // page with no rows gives an empty list, never null.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  // Arguments follow the PhotoUnsplash constructor order. Text columns check
                  // isNull first, so SQL NULL becomes Java null, and liked_by_user reads back true
                  // for any nonzero value. links, urls and user go to
                  // UnsplashConverters.json.fromJson with their class, tags go to toTags and
                  // searchTags go to Converters.toStringList, each receiving null when its column
                  // is NULL.
                  PhotoUnsplash _item = new PhotoUnsplash(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfWidth), _cursor.getInt(_cursorIndexOfHeight), _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfAltDescription) ? null : _cursor.getString(_cursorIndexOfAltDescription), _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt), _cursor.getInt(_cursorIndexOfLikedByUser) != 0, _cursor.getInt(_cursorIndexOfLikes), UnsplashConverters.json.fromJson(_cursor.isNull(_cursorIndexOfLinks) ? null : _cursor.getString(_cursorIndexOfLinks), Links.class), _cursor.isNull(_cursorIndexOfPromotedAt) ? null : _cursor.getString(_cursorIndexOfPromotedAt), UnsplashConverters.toTags(_cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags)), _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt), UnsplashConverters.json.fromJson(_cursor.isNull(_cursorIndexOfUrls) ? null : _cursor.getString(_cursorIndexOfUrls), Urls.class), UnsplashConverters.json.fromJson(_cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser), User.class), Converters.toStringList(_cursor.isNull(_cursorIndexOfSearchTags) ? null : _cursor.getString(_cursorIndexOfSearchTags)), _cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath), _cursor.getLong(_cursorIndexOfLocalCreatedAt));
                  _result.add(_item);
               }
            } finally {
               // The cursor is closed before statement.release(). Both run on every path, including when
               // building an item throws.
               _cursor.close();
               statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object searchPhotos(String searchTags, int limit, int offset, Continuation<? super List<PhotoUnsplash>> $completion) {
      // The parameter is used as the LIKE pattern exactly as given, with no % added here. So "cat"
      // matches only searchTags text equal to cat, ignoring ASCII case, while "%cat%" matches any
      // text containing cat.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM photounsplash \n        WHERE searchTags LIKE ?\n        ORDER BY localCreatedAt ASC\n        LIMIt ? OFFSET ?\n        ", 3);
      // A null pattern makes LIKE yield NULL for every row, so the search returns an empty list.
      if (searchTags == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, searchTags);
      }

      statement.bindLong(2, limit);
      statement.bindLong(3, offset);
      CancellationSignal signal = new CancellationSignal();
      // Follows the same read path and row mapping as getPhotos, and differs only in the WHERE
      // filter and the extra bound value.
      return CoroutinesRoom.execute(this.__db, false, signal, new Callable<List<PhotoUnsplash>>() {
         @Override
         public List<PhotoUnsplash> call() throws Exception {
            Cursor _cursor = DBUtil.query(PhotoUnsplashDaoImpl.this.__db, statement, false, (CancellationSignal)null);

            List<PhotoUnsplash> _result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
               int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
               int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfAltDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "altDescription");
               int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
               int _cursorIndexOfLikedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "liked_by_user");
               int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
               int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
               int _cursorIndexOfPromotedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "promotedAt");
               int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
               int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
               int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
               int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
               int _cursorIndexOfSearchTags = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTags");
               int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
               int _cursorIndexOfLocalCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "localCreatedAt");
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  // This mapping must stay in step with the one in getPhotos, so a change to the
                  // PhotoUnsplash constructor has to be made in both places.
                  PhotoUnsplash _item = new PhotoUnsplash(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfWidth), _cursor.getInt(_cursorIndexOfHeight), _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfAltDescription) ? null : _cursor.getString(_cursorIndexOfAltDescription), _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt), _cursor.getInt(_cursorIndexOfLikedByUser) != 0, _cursor.getInt(_cursorIndexOfLikes), UnsplashConverters.json.fromJson(_cursor.isNull(_cursorIndexOfLinks) ? null : _cursor.getString(_cursorIndexOfLinks), Links.class), _cursor.isNull(_cursorIndexOfPromotedAt) ? null : _cursor.getString(_cursorIndexOfPromotedAt), UnsplashConverters.toTags(_cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags)), _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt), UnsplashConverters.json.fromJson(_cursor.isNull(_cursorIndexOfUrls) ? null : _cursor.getString(_cursorIndexOfUrls), Urls.class), UnsplashConverters.json.fromJson(_cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser), User.class), Converters.toStringList(_cursor.isNull(_cursorIndexOfSearchTags) ? null : _cursor.getString(_cursorIndexOfSearchTags)), _cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath), _cursor.getLong(_cursorIndexOfLocalCreatedAt));
                  _result.add(_item);
               }
            } finally {
               // If a converter throws partway through a page, the partial list is discarded and
               // the exception reaches the caller after this cleanup.
               _cursor.close();
               statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object updatePhoto(PhotoUnsplash photo, Continuation $completion) {
      // Matched by id; a photo whose id is not stored updates nothing.
      PhotoUnsplash unsplash = (PhotoUnsplash) photo;
      // The cast only restates the declared type. The true flag runs the update on Room's
      // transaction executor, just as insert does.
      return CoroutinesRoom.execute(this.__db, true, new UpdatePhotoCallable(this, unsplash), $completion);
   }
}
