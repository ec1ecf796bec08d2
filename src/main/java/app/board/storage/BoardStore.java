/*
 * Persists Board rows in SQLite through Room and reads them back as Board objects. saveBoard and
 * delete hand a Callable to Room's coroutine executor, and that Callable opens a transaction and
 * runs the insertion or deletion adapter built in the constructor. getBoard runs a one-shot query
 * for one id, while getAll returns LiveData that re-runs its query whenever the board table
 * changes. Reads look up columns by name and turn the text columns back into ExportSize, Colorx,
 * StockBackground and sticker lists with the same converter classes used on write.
 */
package app.board.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import com.design.studio.model.Board;
import com.design.studio.model.Colorx;
import com.design.studio.model.ExportSize;
import com.design.studio.model.sticker.StickerData;
import com.design.studio.ui.editor.background.stock.model.entity.StockBackground;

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

public final class BoardStore implements DataRepository {
    /**
     * DeleteBoardCallable and InsertBoardCallable open and end their transactions on this
     * instance, and every adapter and query in this class runs against it.
     */
    public final RoomDatabase database;

    /**
     * Writes a whole Board with one statement. InsertBoardCallable reads it and calls it inside a
     * transaction that it has opened.
     */
    public final EntityInsertionAdapter<Board> insertionAdapter;

    /**
     * Matches on the primary key only. DeleteBoardCallable reads it.
     */
    public final EntityDeletionOrUpdateAdapter<Board> deletionAdapter;

    /**
     * Room adapters compile their SQL when first used and then reuse the statement, so building
     * them here runs no SQL.
     */
    public BoardStore(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<Board>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Board entity) {
                // The id is bound as it is, and nullif in the insert SQL decides whether it is
                // kept or replaced by a new one.
                statement.bindLong(1, entity.getId());
                // A null title binds SQL NULL. The version 5 schema declares title NOT NULL, so
                // SQLite would reject such a row.
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                // ExportSize is stored as JSON text from Converters.serializer, and a null JSON
                // result binds SQL NULL.
                final String _tmp = Converters.serializer.toJson(entity.getExportSize());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                statement.bindLong(4, entity.getWidth());
                statement.bindLong(5, entity.getHeight());
                if (entity.getThumbPath() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getThumbPath());
                }
                // The background colour is written as JSON text the same way and read back with
                // Converters.toColorx.
                final String _tmp_1 = Converters.serializer.toJson(entity.getBackgroundColor());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
                if (entity.getBackgroundImagePath() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getBackgroundImagePath());
                }
                // The null check happens before toJson, so a Board without a stock background
                // stores SQL NULL instead of passing null to the serializer.
                final StockBackground _tmpStockBackground = entity.getStockBackground();
                final String _tmp_2 = _tmpStockBackground == null
                        ? null
                        : StockBackgroundConverters.serializer.toJson(_tmpStockBackground, StockBackground.class);
                if (_tmp_2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_2);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0. The read side
                // turns any non-zero value back into true.
                final int _tmp_3 = entity.isCompleted() ? 1 : 0;
                statement.bindLong(10, _tmp_3);
                // The whole sticker list goes into one text cell, which is read back with
                // StickerConverters.stringToStickers.
                final String _tmp_4 = StickerConverters.stickersToString(entity.getStickers());
                if (_tmp_4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_4);
                }
                // Timestamps are bound as plain longs. getAll sorts on updatedAt, so the caller's
                // value here sets a board's position in that list.
                statement.bindLong(12, entity.getCreatedAt());
                statement.bindLong(13, entity.getUpdatedAt());
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns id 0 into NULL, so AUTOINCREMENT assigns a fresh id and a
                // Board saved with id 0 becomes a new row. A Board with id 7 hits the primary key
                // instead, and OR REPLACE deletes row 7 and writes the new values under id 7.
                return "INSERT OR REPLACE INTO `Board` (`id`,`title`,`exportSize`,`width`,`height`,`thumbPath`,`backgroundColor`,`backgroundImagePath`,`stockBackground`,`isCompleted`,`stickers`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Only the id is bound, so a stale copy of a Board still deletes the current row with that
        // id.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Board>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Board entity) {
                statement.bindLong(1, entity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Board` WHERE `id` = ?";
            }
        };
        new EntityDeletionOrUpdateAdapter<Board>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Board entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                final String _tmp = Converters.serializer.toJson(entity.getExportSize());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                statement.bindLong(4, entity.getWidth());
                statement.bindLong(5, entity.getHeight());
                if (entity.getThumbPath() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getThumbPath());
                }
                final String _tmp_1 = Converters.serializer.toJson(entity.getBackgroundColor());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
                if (entity.getBackgroundImagePath() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getBackgroundImagePath());
                }
                final StockBackground _tmpStockBackground = entity.getStockBackground();
                final String _tmp_2 = _tmpStockBackground == null
                        ? null
                        : StockBackgroundConverters.serializer.toJson(_tmpStockBackground, StockBackground.class);
                if (_tmp_2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_2);
                }
                final int _tmp_3 = entity.isCompleted() ? 1 : 0;
                statement.bindLong(10, _tmp_3);
                final String _tmp_4 = StickerConverters.stickersToString(entity.getStickers());
                if (_tmp_4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_4);
                }
                statement.bindLong(12, entity.getCreatedAt());
                statement.bindLong(13, entity.getUpdatedAt());
                statement.bindLong(14, entity.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Board` SET `id` = ?,`title` = ?,`exportSize` = ?,`width` = ?,`height` = ?,`thumbPath` = ?,`backgroundColor` = ?,`backgroundImagePath` = ?,`stockBackground` = ?,`isCompleted` = ?,`stickers` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "\n"
                        + "        DELETE FROM board\n"
                        + "        WHERE id=?\n"
                        + "        ";
                return _query;
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM board";
                return _query;
            }
        };
    }

    /**
     * Removes the row with this board's id; an id missing from the table deletes nothing.
     */
    @Override
    public Object delete(Board o, Continuation p1) {
        final Board board = (Board) o;
        // With inTransaction set to true, Room runs the Callable on its transaction executor. The
        // returned Object is either the result or the coroutine suspension marker, and p1 resumes
        // with Unit once the delete commits.
        return CoroutinesRoom.execute(database, true, new DeleteBoardCallable(this, board), p1);
    }

    @Override
    public Object saveBoard(Board o, Continuation p1) {
        final Board board = (Board) o;
        // The coroutine resumes with the value from insertAndReturnId, which for a new board is
        // the id SQLite assigned.
        return CoroutinesRoom.execute(database, true, new InsertBoardCallable(this, board), p1);
    }

    @Override
    public Object getBoard(final long id, Continuation<? super Board> p1) {
        final String _sql = "\n"
                + "        SELECT * FROM board\n"
                + "        WHERE id=?\n"
                + "        ";
        // Borrows a pooled query with one argument slot. It must be given back, which the finally
        // block in call does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Room argument indices start at 1, matching the single placeholder.
        _statement.bindLong(_argIndex, id);
        // The signal lets Room stop the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // inTransaction is false here because a single SELECT needs no transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Board>() {
            @Override
            public Board call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Indices are found by column name, so the physical column order in the table
                    // does not matter. A missing column throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfExportSize = CursorUtil.getColumnIndexOrThrow(_cursor, "exportSize");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
                    final int _cursorIndexOfBackgroundImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImagePath");
                    final int _cursorIndexOfStockBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBackground");
                    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
                    final int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final Board _result;
                    // id is the primary key, so at most one row matches, and moveToFirst returns
                    // false when none does.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        // Each nullable column is checked with isNull before getString, so a NULL
                        // cell becomes a Java null.
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final ExportSize _tmpExportSize;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfExportSize)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfExportSize);
                        }
                        // toExportSize receives null when the column is NULL, and the result in
                        // that case is decided inside Converters.
                        _tmpExportSize = Converters.toExportSize(_tmp);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final String _tmpThumbPath;
                        if (_cursor.isNull(_cursorIndexOfThumbPath)) {
                            _tmpThumbPath = null;
                        } else {
                            _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
                        }
                        final Colorx _tmpBackgroundColor;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        _tmpBackgroundColor = Converters.toColorx(_tmp_1);
                        final String _tmpBackgroundImagePath;
                        if (_cursor.isNull(_cursorIndexOfBackgroundImagePath)) {
                            _tmpBackgroundImagePath = null;
                        } else {
                            _tmpBackgroundImagePath = _cursor.getString(_cursorIndexOfBackgroundImagePath);
                        }
                        final StockBackground _tmpStockBackground;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfStockBackground)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfStockBackground);
                        }
                        // A NULL stockBackground cell reaches toStockBackground as null, matching
                        // the write side, which stores NULL for a missing stock background.
                        _tmpStockBackground = StockBackgroundConverters.toStockBackground(_tmp_2);
                        final boolean _tmpIsCompleted;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCompleted);
                        // A stored 0 reads as false, and any other integer, such as 1 or 2, reads
                        // as true.
                        _tmpIsCompleted = _tmp_3 != 0;
                        final List<StickerData> _tmpStickers;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfStickers)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfStickers);
                        }
                        _tmpStickers = StickerConverters.stringToStickers(_tmp_4);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        // Arguments follow the order of the Board constructor. Swapping two fields
                        // of the same type, such as width and height or createdAt and updatedAt,
                        // would still compile but would store the values under the wrong fields.
                        _result = new Board(_tmpId,_tmpTitle,_tmpExportSize,_tmpWidth,_tmpHeight,_tmpThumbPath,_tmpBackgroundColor,_tmpBackgroundImagePath,_tmpStockBackground,_tmpIsCompleted,_tmpStickers,_tmpCreatedAt,_tmpUpdatedAt);
                    } else {
                        // An unknown id resumes the caller with null rather than throwing.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled statement released whether mapping
                    // succeeds or throws. This query runs only once, so its statement is released
                    // here.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p1);
    }

    @Override
    public LiveData<List<Board>> getAll() {
        // Boards with the newest updatedAt come first, and SQL gives rows with equal updatedAt no
        // fixed order. SQLite matches table names without regard to case, so board refers to the
        // Board table.
        final String _sql = "\n"
                + "        SELECT * FROM board\n"
                + "        ORDER BY updatedAt DESC\n"
                + "        ";
        // Takes no arguments, and the same statement is run again on every refresh.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room watches the named table and, while the LiveData is active, runs call again on a
        // background thread after each change to it, then posts the new list.
        return database.getInvalidationTracker().createLiveData(new String[]{"board"}, false, new Callable<List<Board>>() {
            @Override
            public List<Board> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfExportSize = CursorUtil.getColumnIndexOrThrow(_cursor, "exportSize");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbPath");
                    final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
                    final int _cursorIndexOfBackgroundImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImagePath");
                    final int _cursorIndexOfStockBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBackground");
                    final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
                    final int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    // The list is sized to the row count, so an empty table gives an empty list,
                    // never null.
                    final List<Board> _result = new ArrayList<Board>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once.
                    while (_cursor.moveToNext()) {
                        final Board _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final ExportSize _tmpExportSize;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfExportSize)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfExportSize);
                        }
                        _tmpExportSize = Converters.toExportSize(_tmp);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final String _tmpThumbPath;
                        if (_cursor.isNull(_cursorIndexOfThumbPath)) {
                            _tmpThumbPath = null;
                        } else {
                            _tmpThumbPath = _cursor.getString(_cursorIndexOfThumbPath);
                        }
                        final Colorx _tmpBackgroundColor;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }
                        _tmpBackgroundColor = Converters.toColorx(_tmp_1);
                        final String _tmpBackgroundImagePath;
                        if (_cursor.isNull(_cursorIndexOfBackgroundImagePath)) {
                            _tmpBackgroundImagePath = null;
                        } else {
                            _tmpBackgroundImagePath = _cursor.getString(_cursorIndexOfBackgroundImagePath);
                        }
                        final StockBackground _tmpStockBackground;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfStockBackground)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfStockBackground);
                        }
                        _tmpStockBackground = StockBackgroundConverters.toStockBackground(_tmp_2);
                        final boolean _tmpIsCompleted;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCompleted);
                        _tmpIsCompleted = _tmp_3 != 0;
                        final List<StickerData> _tmpStickers;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfStickers)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfStickers);
                        }
                        _tmpStickers = StickerConverters.stringToStickers(_tmp_4);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        // Each row goes through the same column conversions as in getBoard.
                        _item = new Board(_tmpId,_tmpTitle,_tmpExportSize,_tmpWidth,_tmpHeight,_tmpThumbPath,_tmpBackgroundColor,_tmpBackgroundImagePath,_tmpStockBackground,_tmpIsCompleted,_tmpStickers,_tmpCreatedAt,_tmpUpdatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays acquired because each
                    // invalidation runs the same query again.
                    _cursor.close();
                }
            }

            // The pooled statement is released only here, when the Callable is garbage-collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

}
