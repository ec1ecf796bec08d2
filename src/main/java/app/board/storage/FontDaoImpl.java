/*
 * Stores Google font records in a SQLite table through Room and reads them back through suspending
 * calls. insertFonts writes a list with the insert-or-ignore adapter inside a single transaction.
 * getFlaggedFonts, getAllFonts, getFontsByCategory and getFontsBySubset each acquire a pooled
 * query and bind any filter argument. Each then runs the query through CoroutinesRoom.execute and
 * maps every cursor row to a FontGoogle, column by column. Writes and reads share the database
 * field and the Converters instance, which turns files, subsets and variants into text on the way
 * in and back into objects on the way out. Each direction therefore depends on the other's text
 * format.
 */
package app.board.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.design.studio.model.google.Files;
import com.design.studio.model.google.FontGoogle;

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
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for stored Google fonts.
 */
public final class FontDaoImpl implements FontDao {
  /**
   * Shared by the insert adapter and every query. The callables built in each method capture it
   * and run their work against it later, when CoroutinesRoom.execute invokes them.
   */
  public final RoomDatabase database;

  /**
   * The adapter insertFonts uses. Its bind writes the ten columns of one FontGoogle into
   * placeholders 1 to 10, in the order the INSERT statement lists them.
   */
  public final EntityInsertionAdapter<FontGoogle> insertOrIgnoreAdapter;

  /**
   * Sets the two fields that every read and write method depends on, so none of those methods can
   * do useful work until this constructor has finished.
   */
  public FontDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Only the insert-or-ignore adapter is kept; the others are created but never stored.
    new EntityInsertionAdapter<FontGoogle>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FontGoogle` (`family`,`category`,`files`,`kind`,`lastModified`,`subsets`,`variants`,`version`,`selectedVariantIndex`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(
          final SupportSQLiteStatement statement,
          final FontGoogle entity) {
        if (entity.getFamily() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFamily());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory());
        }
        final String _tmp = Converters.instance.filesToString(entity.getFiles());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getKind() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKind());
        }
        if (entity.getLastModified() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastModified());
        }
        final String _tmp_1 = Converters.instance.listToString(entity.getSubsets());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = Converters.instance.listToString(entity.getVariants());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        if (entity.getVersion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVersion());
        }
        if (entity.getSelectedVariantIndex() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSelectedVariantIndex());
        }
        final Integer _tmp_3;
        if (entity.isFavorite() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isFavorite() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
      }
    };
    // Created against the same database the queries read from, so rows inserted through it are the
    // rows getAllFonts and the filtered reads return.
    this.insertOrIgnoreAdapter = new EntityInsertionAdapter<FontGoogle>(database) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a table constraint is skipped without raising an
        // error, and the row already stored keeps its values, so the remaining rows of a batch
        // still go in. The column list fixes the placeholder positions: family is 1 and isFavorite
        // is 10, and bind must use the same numbers.
        return "INSERT OR IGNORE INTO `FontGoogle` (`family`,`category`,`files`,`kind`,`lastModified`,`subsets`,`variants`,`version`,`selectedVariantIndex`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(
          final SupportSQLiteStatement statement,
          final FontGoogle entity) {
        // Each field is checked for null on its own. A null value goes to bindNull, and any other
        // value goes to bindString, or to bindLong for the two Integer-valued columns.
        if (entity.getFamily() == null) {
          statement.bindNull(1);
        } else {
          // bindString does not accept null, which is why each column is checked first and given
          // its own bindNull branch.
          statement.bindString(1, entity.getFamily());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory());
        }
        // files, subsets and variants are stored as the text Converters produces. A null result
        // from the converter takes the same bindNull path as a null field. Reading back depends on
        // matching stringTo method accepting this same text.
        final String _tmp = Converters.instance.filesToString(entity.getFiles());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getKind() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKind());
        }
        // lastModified and version are stored as the text the entity holds, with no parsing or
        // reformatting on the way in.
        if (entity.getLastModified() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastModified());
        }
        final String _tmp_1 = Converters.instance.listToString(entity.getSubsets());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = Converters.instance.listToString(entity.getVariants());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        if (entity.getVersion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVersion());
        }
        // selectedVariantIndex is an Integer, so a null index is stored as NULL instead of 0. A
        // value such as 3 is widened to the long 3 for bindLong, and the readers get it back with
        // getInt.
        if (entity.getSelectedVariantIndex() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSelectedVariantIndex());
        }
        // isFavorite has three values here: true becomes 1, false becomes 0 and null stays null.
        // getFlaggedFonts matches isFavorite=1, so it finds only rows saved with true.
        final Integer _tmp_3;
        if (entity.isFavorite() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isFavorite() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<FontGoogle>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FontGoogle` WHERE `family` = ?";
      }

      @Override
      public void bind(
          final SupportSQLiteStatement statement,
          final FontGoogle entity) {
        if (entity.getFamily() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFamily());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<FontGoogle>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FontGoogle` SET `family` = ?,`category` = ?,`files` = ?,`kind` = ?,`lastModified` = ?,`subsets` = ?,`variants` = ?,`version` = ?,`selectedVariantIndex` = ?,`isFavorite` = ? WHERE `family` = ?";
      }

      @Override
      public void bind(
          final SupportSQLiteStatement statement,
          final FontGoogle entity) {
        if (entity.getFamily() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFamily());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory());
        }
        final String _tmp = Converters.instance.filesToString(entity.getFiles());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getKind() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKind());
        }
        if (entity.getLastModified() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastModified());
        }
        final String _tmp_1 = Converters.instance.listToString(entity.getSubsets());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = Converters.instance.listToString(entity.getVariants());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        if (entity.getVersion() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVersion());
        }
        if (entity.getSelectedVariantIndex() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSelectedVariantIndex());
        }
        final Integer _tmp_3;
        if (entity.isFavorite() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isFavorite() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        if (entity.getFamily() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFamily());
        }
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fontgoogle";
        return _query;
      }
    };
  }

  /**
   * Suspending insert of a whole list. The callable opens its own transaction, so if any row
   * throws, nothing from this call is committed; rows skipped by OR IGNORE do not count as
   * failures.
   */
  @Override
  public Object insertFonts(final List<FontGoogle> fonts,
      final Continuation<? super Unit> $completion) {
    // The true argument tells CoroutinesRoom.execute that the callable is transactional work,
    // unlike the false passed by the read methods.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Keep this order: assertNotSuspendingTransaction() and beginTransaction() first, then the
        // insert and setTransactionSuccessful() inside try, and endTransaction() in finally.
        // setTransactionSuccessful() is reached only if every row was inserted without throwing.
        // endTransaction() runs on both paths, so a failure part-way still reaches it before the
        // exception propagates.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // Inserts the elements one after another with the same bound statement. An empty list
          // inserts nothing, and the transaction still commits with no change. Among list elements
          // that clash with each other on a constraint, the earliest one that gets in stays and
          // the later ones are skipped.
          insertOrIgnoreAdapter.insert(fonts);
          database.setTransactionSuccessful();
          // Unit.INSTANCE is the value handed back through the continuation, so the caller gets no
          // count of inserted or ignored rows.
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns favourite fonts. The false flag passed to execute below marks this as a plain read,
   * and no transaction is opened around the query.
   */
  @Override
  public Object getFlaggedFonts(final Continuation<? super List<FontGoogle>> $completion) {
    // The leading newline and spaces are part of the SQL text and do not change what SQLite runs.
    // The query has no placeholders, which matches the 0 passed to acquire below.
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle WHERE isFavorite=1";
    // The statement comes from a shared pool and goes back at release() in the finally block, so
    // it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() throws Exception {
        // The cursor covers every matching row. This callable owns it and closes it in the finally
        // block, whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order
          // SELECT * returns does not matter. A missing column makes getColumnIndexOrThrow throw
          // before any row is read.
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
          final int _cursorIndexOfVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // Sized to the row count up front. With no matching rows the loop body never runs, and
          // an empty list is returned rather than null.
          final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FontGoogle _item;
            final String _tmpFamily;
            // Every column is checked with isNull before it is read, so a NULL in the table
            // becomes a null field on the FontGoogle rather than a default value such as an empty
            // string or 0.
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Files _tmpFiles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            // The converter is called even when the column is NULL, so it receives null and
            // decides what Files value that becomes. The same holds for subsets and variants
            // below.
            _tmpFiles = Converters.instance.stringToFiles(_tmp);
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final List<String> _tmpSubsets;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubsets)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubsets);
            }
            _tmpSubsets = Converters.instance.stringToList(_tmp_1);
            final List<String> _tmpVariants;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVariants)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVariants);
            }
            _tmpVariants = Converters.instance.stringToList(_tmp_2);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final Integer _tmpSelectedVariantIndex;
            if (_cursor.isNull(_cursorIndexOfSelectedVariantIndex)) {
              _tmpSelectedVariantIndex = null;
            } else {
              // Read with getInt although it was written with bindLong. Values written from an
              // Integer fit in an int, so the round trip is exact: 3 stored comes back as 3.
              _tmpSelectedVariantIndex = _cursor.getInt(_cursorIndexOfSelectedVariantIndex);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp_3;
            // Reverses the write mapping: NULL gives null, 0 gives false and any other number
            // gives true, so a stored 2 would also read as true. Because the WHERE clause keeps
            // only isFavorite=1, every row here ends with true.
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            if (_tmp_3 == null) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _tmp_3 != 0;
            }
            // Arguments go in the same order as the columns in the INSERT statement, family first
            // and isFavorite last. Several are Strings, so swapping two of them would still
            // compile but would mix up the fields.
            _item = new FontGoogle(_tmpFamily,_tmpCategory,_tmpFiles,_tmpKind,_tmpLastModified,_tmpSubsets,_tmpVariants,_tmpVersion,_tmpSelectedVariantIndex,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released on every path, including when a
          // converter or column lookup throws; in that case the exception still propagates to the
          // caller.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads every stored font with the same row mapping as getFlaggedFonts. An empty table gives an
   * empty list.
   */
  @Override
  public Object getAllFonts(final Continuation<? super List<FontGoogle>> $completion) {
    // No WHERE clause, so fonts whose isFavorite is 0 or NULL are included alongside favourites.
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() throws Exception {
        // Same read path as getFlaggedFonts: no transaction, one cursor, closed in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
          final int _cursorIndexOfVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // Every row of the table is held in this list at once, because nothing here pages or
          // limits the result.
          final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FontGoogle _item;
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Files _tmpFiles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            // A NULL files column still goes through stringToFiles, so what such a row looks like
            // after reading depends on Converters.
            _tmpFiles = Converters.instance.stringToFiles(_tmp);
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final List<String> _tmpSubsets;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubsets)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubsets);
            }
            _tmpSubsets = Converters.instance.stringToList(_tmp_1);
            final List<String> _tmpVariants;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVariants)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVariants);
            }
            _tmpVariants = Converters.instance.stringToList(_tmp_2);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final Integer _tmpSelectedVariantIndex;
            if (_cursor.isNull(_cursorIndexOfSelectedVariantIndex)) {
              _tmpSelectedVariantIndex = null;
            } else {
              _tmpSelectedVariantIndex = _cursor.getInt(_cursorIndexOfSelectedVariantIndex);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            if (_tmp_3 == null) {
              _tmpIsFavorite = null;
            } else {
              // Rows of every kind appear here: one saved with isFavorite false reads back as
              // false, and one saved with null reads back as null.
              _tmpIsFavorite = _tmp_3 != 0;
            }
            // Built with the same argument order as in getFlaggedFonts, so both methods give equal
            // objects for the same stored row.
            _item = new FontGoogle(_tmpFamily,_tmpCategory,_tmpFiles,_tmpKind,_tmpLastModified,_tmpSubsets,_tmpVariants,_tmpVersion,_tmpSelectedVariantIndex,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns fonts whose category matches the given LIKE pattern. The argument is used as the
   * pattern exactly as given and no % is added, so "Serif" matches only a category equal to it
   * (ignoring ASCII case in SQLite), while "%serif%" also matches "sans-serif".
   */
  @Override
  public Object getFontsByCategory(final String category,
      final Continuation<? super List<FontGoogle>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle WHERE category LIKE ?";
    // One placeholder, matching the single ? in the SQL above. It is bound here, before the
    // callable runs, so the callable only executes the query and reads the rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL. In SQLite, category LIKE NULL is never true, so the result is an
    // empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The value is not escaped, so % and _ inside it act as wildcards: a _ in the argument
      // matches any single character in that position.
      _statement.bindString(_argIndex, category);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // A plain read like the other queries; the bound argument travels with the pooled statement
    // into the callable.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
          final int _cursorIndexOfVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // With no category matching the pattern, this stays empty and an empty list is returned.
          final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FontGoogle _item;
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              // Each returned row's category satisfies the pattern but may differ from the
              // argument in case, or in the parts covered by wildcards.
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Files _tmpFiles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            _tmpFiles = Converters.instance.stringToFiles(_tmp);
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final List<String> _tmpSubsets;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubsets)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubsets);
            }
            _tmpSubsets = Converters.instance.stringToList(_tmp_1);
            final List<String> _tmpVariants;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVariants)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVariants);
            }
            _tmpVariants = Converters.instance.stringToList(_tmp_2);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final Integer _tmpSelectedVariantIndex;
            if (_cursor.isNull(_cursorIndexOfSelectedVariantIndex)) {
              _tmpSelectedVariantIndex = null;
            } else {
              _tmpSelectedVariantIndex = _cursor.getInt(_cursorIndexOfSelectedVariantIndex);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            if (_tmp_3 == null) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _tmp_3 != 0;
            }
            _item = new FontGoogle(_tmpFamily,_tmpCategory,_tmpFiles,_tmpKind,_tmpLastModified,_tmpSubsets,_tmpVariants,_tmpVersion,_tmpSelectedVariantIndex,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Matches the pattern against the subsets column, which holds the single text listToString
   * produced from the whole list, not a row per element. A pattern such as "%latin%" therefore
   * matches any row whose stored subsets text contains latin anywhere, including a longer subset
   * name that contains it.
   */
  @Override
  public Object getFontsBySubset(final String subset,
      final Continuation<? super List<FontGoogle>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle WHERE subsets LIKE ?";
    // One placeholder for the single ? in the SQL, bound right below before the callable is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null subset binds NULL, and subsets LIKE NULL is never true in SQLite, so the call returns
    // an empty list.
    if (subset == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A bare name without % matches only a row whose entire stored subsets text equals it,
      // compared without regard to ASCII case.
      _statement.bindString(_argIndex, subset);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = CursorUtil.getColumnIndexOrThrow(_cursor, "subsets");
          final int _cursorIndexOfVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "variants");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FontGoogle _item;
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Files _tmpFiles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFiles);
            }
            _tmpFiles = Converters.instance.stringToFiles(_tmp);
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final List<String> _tmpSubsets;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubsets)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSubsets);
            }
            // The subsets read back are the full list stored for the row, not only the element
            // that matched the pattern.
            _tmpSubsets = Converters.instance.stringToList(_tmp_1);
            final List<String> _tmpVariants;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVariants)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfVariants);
            }
            _tmpVariants = Converters.instance.stringToList(_tmp_2);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            final Integer _tmpSelectedVariantIndex;
            if (_cursor.isNull(_cursorIndexOfSelectedVariantIndex)) {
              _tmpSelectedVariantIndex = null;
            } else {
              _tmpSelectedVariantIndex = _cursor.getInt(_cursorIndexOfSelectedVariantIndex);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            if (_tmp_3 == null) {
              _tmpIsFavorite = null;
            } else {
              // Same three-way mapping as in the other readers; matching on subsets places no
              // condition on isFavorite, so true, false and null can all appear.
              _tmpIsFavorite = _tmp_3 != 0;
            }
            _item = new FontGoogle(_tmpFamily,_tmpCategory,_tmpFiles,_tmpKind,_tmpLastModified,_tmpSubsets,_tmpVariants,_tmpVersion,_tmpSelectedVariantIndex,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup mirrors the other readers: the pooled statement is released on every path, so
          // the subset argument bound above does not outlive the call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
