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

import k1.c0_2;
import k1.z;

/**
 * Reads and writes Board rows; inserts and deletes go through the adapters built in the
 * constructor.
 */
public final class BoardStore implements DataRepository {
    public final k1.x database;

    public final k1.n_2<Board> insertionAdapter;

    public final k1.m_2<Board> deletionAdapter;

    public BoardStore(k1.x __db) {
        this.database = __db;
        // Indices 1 to 13 follow the column list in createQuery. Reordering either side alone
        // writes each value into the wrong column.
        this.insertionAdapter = new k1.n_2<Board>(database) {
            @Override
            public void bind(n1.f_2 statement, Board entity) {
                // Together with nullif(?, 0) in the query, an id of 0 goes in as NULL, so SQLite
                // assigns the next AUTOINCREMENT id instead of storing 0.
                statement.d0(1, entity.getId());
                // Each nullable field has a branch for null and one for a value, and both use the
                // same index, so later indices never shift.
                if (entity.getTitle() == null) {
                    statement.G(2);
                } else {
                    statement.w(2, entity.getTitle());
                }
                // A null result from the serializer takes the null branch at index 3, the same as
                // a missing field.
                final String _tmp = Converters.serializer.g(entity.getExportSize());
                if (_tmp == null) {
                    statement.G(3);
                } else {
                    statement.w(3, _tmp);
                }
                statement.d0(4, entity.getWidth());
                statement.d0(5, entity.getHeight());
                if (entity.getThumbPath() == null) {
                    statement.G(6);
                } else {
                    statement.w(6, entity.getThumbPath());
                }
                final String _tmp_1 = Converters.serializer.g(entity.getBackgroundColor());
                if (_tmp_1 == null) {
                    statement.G(7);
                } else {
                    statement.w(7, _tmp_1);
                }
                if (entity.getBackgroundImagePath() == null) {
                    statement.G(8);
                } else {
                    statement.w(8, entity.getBackgroundImagePath());
                }
                // A missing stock background never reaches the serializer and takes the null
                // branch at index 9.
                final StockBackground _tmpStockBackground = entity.getStockBackground();
                final String _tmp_2 = _tmpStockBackground == null
                        ? null
                        : StockBackgroundConverters.serializer.h(_tmpStockBackground, StockBackground.class);
                if (_tmp_2 == null) {
                    statement.G(9);
                } else {
                    statement.w(9, _tmp_2);
                }
                // Stored as 1 or 0. The readers below treat any nonzero value as true.
                final int _tmp_3 = entity.isCompleted() ? 1 : 0;
                statement.d0(10, _tmp_3);
                final String _tmp_4 = StickerConverters.stickersToString(entity.getStickers());
                if (_tmp_4 == null) {
                    statement.G(11);
                } else {
                    statement.w(11, _tmp_4);
                }
                statement.d0(12, entity.getCreatedAt());
                statement.d0(13, entity.getUpdatedAt());
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes and rewrites a row whose id already exists, so this
                // also updates a whole board. Example: id 7 replaces row 7, while id 0 adds a new
                // row.
                return "INSERT OR REPLACE INTO `Board` (`id`,`title`,`exportSize`,`width`,`height`,`thumbPath`,`backgroundColor`,`backgroundImagePath`,`stockBackground`,`isCompleted`,`stickers`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Only the id is bound, so the other fields of the board are ignored. An id missing from
        // the table deletes nothing.
        this.deletionAdapter = new k1.m_2<Board>(__db) {
            @Override
            public void bind(n1.f_2 statement, Board entity) {
                statement.d0(1, entity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Board` WHERE `id` = ?";
            }
        };
        new k1.m_2<Board>(__db) {
            @Override
            public void bind(n1.f_2 statement, Board entity) {
                statement.d0(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.G(2);
                } else {
                    statement.w(2, entity.getTitle());
                }
                final String _tmp = Converters.serializer.g(entity.getExportSize());
                if (_tmp == null) {
                    statement.G(3);
                } else {
                    statement.w(3, _tmp);
                }
                statement.d0(4, entity.getWidth());
                statement.d0(5, entity.getHeight());
                if (entity.getThumbPath() == null) {
                    statement.G(6);
                } else {
                    statement.w(6, entity.getThumbPath());
                }
                final String _tmp_1 = Converters.serializer.g(entity.getBackgroundColor());
                if (_tmp_1 == null) {
                    statement.G(7);
                } else {
                    statement.w(7, _tmp_1);
                }
                if (entity.getBackgroundImagePath() == null) {
                    statement.G(8);
                } else {
                    statement.w(8, entity.getBackgroundImagePath());
                }
                final StockBackground _tmpStockBackground = entity.getStockBackground();
                final String _tmp_2 = _tmpStockBackground == null
                        ? null
                        : StockBackgroundConverters.serializer.h(_tmpStockBackground, StockBackground.class);
                if (_tmp_2 == null) {
                    statement.G(9);
                } else {
                    statement.w(9, _tmp_2);
                }
                final int _tmp_3 = entity.isCompleted() ? 1 : 0;
                statement.d0(10, _tmp_3);
                final String _tmp_4 = StickerConverters.stickersToString(entity.getStickers());
                if (_tmp_4 == null) {
                    statement.G(11);
                } else {
                    statement.w(11, _tmp_4);
                }
                statement.d0(12, entity.getCreatedAt());
                statement.d0(13, entity.getUpdatedAt());
                statement.d0(14, entity.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Board` SET `id` = ?,`title` = ?,`exportSize` = ?,`width` = ?,`height` = ?,`thumbPath` = ?,`backgroundColor` = ?,`backgroundImagePath` = ?,`stockBackground` = ?,`isCompleted` = ?,`stickers` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }
        };
        new c0_2(__db) {
            @Override
            public String createQuery() {
                final String _query = "\n"
                        + "        DELETE FROM board\n"
                        + "        WHERE id=?\n"
                        + "        ";
                return _query;
            }
        };
        new c0_2(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM board";
                return _query;
            }
        };
    }

    /**
     * A non-Board argument throws ClassCastException before any database work happens.
     */
    @Override
    public Object delete(Object o, lh.d_2 p1) {
        final Board board = (Board) o;
        return b3.a_2.e(database, true, new DeleteBoardCallable(this, board), p1);
    }

    /**
     * Because the insert replaces on an id conflict, this also saves changes to a board that
     * already exists.
     */
    @Override
    public Object insert(Object o, lh.d_2 p1) {
        final Board board = (Board) o;
        return b3.a_2.e(database, true, new InsertBoardCallable(this, board), p1);
    }

    /**
     * Resolves to the board with this id, or null when no row matches.
     */
    @Override
    public Object getById(final long id, lh.d_2<? super Board> p1) {
        final String _sql = "\n"
                + "        SELECT * FROM board\n"
                + "        WHERE id=?\n"
                + "        ";
        // The query has one placeholder, and binding starts at index 1.
        final z _statement = z.b(_sql, 1);
        int _argIndex = 1;
        _statement.d0(_argIndex, id);
        // Each call gets a fresh signal, so cancelling one lookup leaves the others untouched.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return b3.a_2.d(database, false, _cancellationSignal, new Callable<Board>() {
            @Override
            public Board call() throws Exception {
                final Cursor _cursor = m1.c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = m1.b_2.b(_cursor, "id");
                    final int _cursorIndexOfTitle = m1.b_2.b(_cursor, "title");
                    final int _cursorIndexOfExportSize = m1.b_2.b(_cursor, "exportSize");
                    final int _cursorIndexOfWidth = m1.b_2.b(_cursor, "width");
                    final int _cursorIndexOfHeight = m1.b_2.b(_cursor, "height");
                    final int _cursorIndexOfThumbPath = m1.b_2.b(_cursor, "thumbPath");
                    final int _cursorIndexOfBackgroundColor = m1.b_2.b(_cursor, "backgroundColor");
                    final int _cursorIndexOfBackgroundImagePath = m1.b_2.b(_cursor, "backgroundImagePath");
                    final int _cursorIndexOfStockBackground = m1.b_2.b(_cursor, "stockBackground");
                    final int _cursorIndexOfIsCompleted = m1.b_2.b(_cursor, "isCompleted");
                    final int _cursorIndexOfStickers = m1.b_2.b(_cursor, "stickers");
                    final int _cursorIndexOfCreatedAt = m1.b_2.b(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = m1.b_2.b(_cursor, "updatedAt");
                    final Board _result;
                    // Only the first row is read; id is the primary key, so at most one row can
                    // match.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTitle;
                        // The isNull checks keep SQL NULL as Java null instead of passing it
                        // through getString.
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
                        // The converter receives null when the column is NULL, and its handling of
                        // that decides the Board's export size.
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
                        // A NULL column reaches toStockBackground as null, matching what the
                        // insert path writes for a missing background.
                        _tmpStockBackground = StockBackgroundConverters.toStockBackground(_tmp_2);
                        final boolean _tmpIsCompleted;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCompleted);
                        // Any nonzero value reads as true, not only 1.
                        _tmpIsCompleted = _tmp_3 != 0;
                        final List<StickerData> _tmpStickers;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfStickers)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfStickers);
                        }
                        // Stickers are decoded from the single string column that stickersToString
                        // writes on insert.
                        _tmpStickers = StickerConverters.stringToStickers(_tmp_4);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _result = new Board(_tmpId,_tmpTitle,_tmpExportSize,_tmpWidth,_tmpHeight,_tmpThumbPath,_tmpBackgroundColor,_tmpBackgroundImagePath,_tmpStockBackground,_tmpIsCompleted,_tmpStickers,_tmpCreatedAt,_tmpUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.l();
                }
            }
        }, p1);
    }

    /**
     * Boards come back most recently updated first. An empty table gives an empty list rather than
     * null.
     */
    @Override
    public LiveData<List<Board>> getAll() {
        final String _sql = "\n"
                + "        SELECT * FROM board\n"
                + "        ORDER BY updatedAt DESC\n"
                + "        ";
        final z _statement = z.b(_sql, 0);
        return database.e.b(new String[]{"board"}, false, new Callable<List<Board>>() {
            @Override
            public List<Board> call() throws Exception {
                final Cursor _cursor = m1.c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = m1.b_2.b(_cursor, "id");
                    final int _cursorIndexOfTitle = m1.b_2.b(_cursor, "title");
                    final int _cursorIndexOfExportSize = m1.b_2.b(_cursor, "exportSize");
                    final int _cursorIndexOfWidth = m1.b_2.b(_cursor, "width");
                    final int _cursorIndexOfHeight = m1.b_2.b(_cursor, "height");
                    final int _cursorIndexOfThumbPath = m1.b_2.b(_cursor, "thumbPath");
                    final int _cursorIndexOfBackgroundColor = m1.b_2.b(_cursor, "backgroundColor");
                    final int _cursorIndexOfBackgroundImagePath = m1.b_2.b(_cursor, "backgroundImagePath");
                    final int _cursorIndexOfStockBackground = m1.b_2.b(_cursor, "stockBackground");
                    final int _cursorIndexOfIsCompleted = m1.b_2.b(_cursor, "isCompleted");
                    final int _cursorIndexOfStickers = m1.b_2.b(_cursor, "stickers");
                    final int _cursorIndexOfCreatedAt = m1.b_2.b(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = m1.b_2.b(_cursor, "updatedAt");
                    // Sized to the row count up front, so adding rows never grows the list.
                    final List<Board> _result = new ArrayList<Board>(_cursor.getCount());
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
                        _item = new Board(_tmpId,_tmpTitle,_tmpExportSize,_tmpWidth,_tmpHeight,_tmpThumbPath,_tmpBackgroundColor,_tmpBackgroundImagePath,_tmpStockBackground,_tmpIsCompleted,_tmpStickers,_tmpCreatedAt,_tmpUpdatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released here rather than in call, so the same callable can run the
            // query again.
            @Override
            public void finalize() {
                _statement.l();
            }
        });
    }

}
