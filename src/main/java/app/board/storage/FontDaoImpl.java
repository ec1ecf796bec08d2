package app.board.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.design.studio.model.google.Files;
import com.design.studio.model.google.FontGoogle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k1.c0_2;
import k1.z;

/**
 * Data access for stored Google fonts.
 */
public final class FontDaoImpl implements FontDao {
  /**
   * Every adapter and query in this class works through this one database object.
   */
  public final k1.x database;

  /**
   * Only insert uses this adapter. With OR IGNORE, a row that conflicts with a stored one under
   * the table's constraints is skipped, so a stored font keeps its own isFavorite and
   * selectedVariantIndex.
   */
  public final k1.n_2<FontGoogle> insertOrIgnoreAdapter;

  public FontDaoImpl(final k1.x database) {
    this.database = database;
    // Only the insert-or-ignore adapter is kept; the others are created but never stored.
    new k1.n_2<FontGoogle>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FontGoogle` (`family`,`category`,`files`,`kind`,`lastModified`,`subsets`,`variants`,`version`,`selectedVariantIndex`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(
          final n1.f_2 statement,
          final FontGoogle entity) {
        if (entity.getFamily() == null) {
          statement.G(1);
        } else {
          statement.w(1, entity.getFamily());
        }
        if (entity.getCategory() == null) {
          statement.G(2);
        } else {
          statement.w(2, entity.getCategory());
        }
        final String _tmp = Converters.instance.filesToString(entity.getFiles());
        if (_tmp == null) {
          statement.G(3);
        } else {
          statement.w(3, _tmp);
        }
        if (entity.getKind() == null) {
          statement.G(4);
        } else {
          statement.w(4, entity.getKind());
        }
        if (entity.getLastModified() == null) {
          statement.G(5);
        } else {
          statement.w(5, entity.getLastModified());
        }
        final String _tmp_1 = Converters.instance.listToString(entity.getSubsets());
        if (_tmp_1 == null) {
          statement.G(6);
        } else {
          statement.w(6, _tmp_1);
        }
        final String _tmp_2 = Converters.instance.listToString(entity.getVariants());
        if (_tmp_2 == null) {
          statement.G(7);
        } else {
          statement.w(7, _tmp_2);
        }
        if (entity.getVersion() == null) {
          statement.G(8);
        } else {
          statement.w(8, entity.getVersion());
        }
        if (entity.getSelectedVariantIndex() == null) {
          statement.G(9);
        } else {
          statement.d0(9, entity.getSelectedVariantIndex());
        }
        final Integer _tmp_3;
        if (entity.isFavorite() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isFavorite() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.G(10);
        } else {
          statement.d0(10, _tmp_3);
        }
      }
    };
    this.insertOrIgnoreAdapter = new k1.n_2<FontGoogle>(database) {
      @Override
      public String createQuery() {
        // The placeholder order must match the column list. bind fills positions 1 to 10 in
        // exactly this order, so adding or moving a column means renumbering every call in bind.
        return "INSERT OR IGNORE INTO `FontGoogle` (`family`,`category`,`files`,`kind`,`lastModified`,`subsets`,`variants`,`version`,`selectedVariantIndex`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(
          final n1.f_2 statement,
          final FontGoogle entity) {
        // Each field is checked for null on its own. A null value goes to G, and any other value
        // goes to w, or to d0 for the two Integer-valued columns.
        if (entity.getFamily() == null) {
          statement.G(1);
        } else {
          statement.w(1, entity.getFamily());
        }
        if (entity.getCategory() == null) {
          statement.G(2);
        } else {
          statement.w(2, entity.getCategory());
        }
        // files, subsets and variants are stored as the text Converters produces. A null result
        // from the converter takes the same G path as a null field. Reading back depends on the
        // matching stringTo method accepting this same text.
        final String _tmp = Converters.instance.filesToString(entity.getFiles());
        if (_tmp == null) {
          statement.G(3);
        } else {
          statement.w(3, _tmp);
        }
        if (entity.getKind() == null) {
          statement.G(4);
        } else {
          statement.w(4, entity.getKind());
        }
        if (entity.getLastModified() == null) {
          statement.G(5);
        } else {
          statement.w(5, entity.getLastModified());
        }
        final String _tmp_1 = Converters.instance.listToString(entity.getSubsets());
        if (_tmp_1 == null) {
          statement.G(6);
        } else {
          statement.w(6, _tmp_1);
        }
        final String _tmp_2 = Converters.instance.listToString(entity.getVariants());
        if (_tmp_2 == null) {
          statement.G(7);
        } else {
          statement.w(7, _tmp_2);
        }
        if (entity.getVersion() == null) {
          statement.G(8);
        } else {
          statement.w(8, entity.getVersion());
        }
        if (entity.getSelectedVariantIndex() == null) {
          statement.G(9);
        } else {
          statement.d0(9, entity.getSelectedVariantIndex());
        }
        // isFavorite has three values here: true becomes 1, false becomes 0 and null stays null.
        // getFavorites matches isFavorite=1, so it finds only rows saved with true.
        final Integer _tmp_3;
        if (entity.isFavorite() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isFavorite() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.G(10);
        } else {
          statement.d0(10, _tmp_3);
        }
      }
    };
    new k1.m_2<FontGoogle>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FontGoogle` WHERE `family` = ?";
      }

      @Override
      public void bind(
          final n1.f_2 statement,
          final FontGoogle entity) {
        if (entity.getFamily() == null) {
          statement.G(1);
        } else {
          statement.w(1, entity.getFamily());
        }
      }
    };
    new k1.m_2<FontGoogle>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FontGoogle` SET `family` = ?,`category` = ?,`files` = ?,`kind` = ?,`lastModified` = ?,`subsets` = ?,`variants` = ?,`version` = ?,`selectedVariantIndex` = ?,`isFavorite` = ? WHERE `family` = ?";
      }

      @Override
      public void bind(
          final n1.f_2 statement,
          final FontGoogle entity) {
        if (entity.getFamily() == null) {
          statement.G(1);
        } else {
          statement.w(1, entity.getFamily());
        }
        if (entity.getCategory() == null) {
          statement.G(2);
        } else {
          statement.w(2, entity.getCategory());
        }
        final String _tmp = Converters.instance.filesToString(entity.getFiles());
        if (_tmp == null) {
          statement.G(3);
        } else {
          statement.w(3, _tmp);
        }
        if (entity.getKind() == null) {
          statement.G(4);
        } else {
          statement.w(4, entity.getKind());
        }
        if (entity.getLastModified() == null) {
          statement.G(5);
        } else {
          statement.w(5, entity.getLastModified());
        }
        final String _tmp_1 = Converters.instance.listToString(entity.getSubsets());
        if (_tmp_1 == null) {
          statement.G(6);
        } else {
          statement.w(6, _tmp_1);
        }
        final String _tmp_2 = Converters.instance.listToString(entity.getVariants());
        if (_tmp_2 == null) {
          statement.G(7);
        } else {
          statement.w(7, _tmp_2);
        }
        if (entity.getVersion() == null) {
          statement.G(8);
        } else {
          statement.w(8, entity.getVersion());
        }
        if (entity.getSelectedVariantIndex() == null) {
          statement.G(9);
        } else {
          statement.d0(9, entity.getSelectedVariantIndex());
        }
        final Integer _tmp_3;
        if (entity.isFavorite() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isFavorite() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.G(10);
        } else {
          statement.d0(10, _tmp_3);
        }
        if (entity.getFamily() == null) {
          statement.G(11);
        } else {
          statement.w(11, entity.getFamily());
        }
      }
    };
    new c0_2(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fontgoogle";
        return _query;
      }
    };
  }

  /**
   * Adds the whole list through the insert-or-ignore adapter. Fonts that conflict with stored rows
   * are skipped rather than replaced, and the remaining fonts are still written.
   */
  @Override
  public Object insert(final List<FontGoogle> fonts,
      final lh.d_2<? super ih.h_2> $completion) {
    return b3.a_2.e(database, true, new Callable<ih.h_2>() {
      @Override
      public ih.h_2 call() throws Exception {
        // Keep this order: a() and i() first, then the insert and n() inside try, and j() in
        // finally. n() is reached only if every row was inserted without throwing. j() runs on
        // both paths, so a failure part-way still reaches j() before the exception propagates.
        database.a();
        database.i();
        try {
          insertOrIgnoreAdapter.insert(fonts);
          database.n();
          return ih.h_2.a;
        } finally {
          database.j();
        }
      }
    }, $completion);
  }

  /**
   * Returns only rows whose isFavorite is exactly 1. Rows holding 0 or NULL are left out, and with
   * no match the result is an empty list.
   */
  @Override
  public Object getFavorites(final lh.d_2<? super List<FontGoogle>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle WHERE isFavorite=1";
    final z _statement = z.b(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b3.a_2.d(database, false, _cancellationSignal, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() throws Exception {
        final Cursor _cursor = m1.c_2.b(database, _statement, false, null);
        try {
          // Positions are computed once, before the row loop, and reused for every row.
          final int _cursorIndexOfFamily = m1.b_2.b(_cursor, "family");
          final int _cursorIndexOfCategory = m1.b_2.b(_cursor, "category");
          final int _cursorIndexOfFiles = m1.b_2.b(_cursor, "files");
          final int _cursorIndexOfKind = m1.b_2.b(_cursor, "kind");
          final int _cursorIndexOfLastModified = m1.b_2.b(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = m1.b_2.b(_cursor, "subsets");
          final int _cursorIndexOfVariants = m1.b_2.b(_cursor, "variants");
          final int _cursorIndexOfVersion = m1.b_2.b(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = m1.b_2.b(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = m1.b_2.b(_cursor, "isFavorite");
          // The list is sized from the row count. With no rows the loop never runs and an empty
          // list is returned, never null.
          final List<FontGoogle> _result = new ArrayList<FontGoogle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FontGoogle _item;
            final String _tmpFamily;
            // Every column is tested with isNull before it is read, because reading a NULL with
            // getInt on an SQLite cursor gives 0. Without these checks a null selectedVariantIndex
            // would come back as 0 and a null isFavorite as false.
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
            // stringToFiles is passed null whenever the column is NULL, so it must accept null
            // input. The same holds for stringToList below.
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
              // Any nonzero value counts as true, for example 1 or 2; only 0 gives false.
              _tmpIsFavorite = _tmp_3 != 0;
            }
            // The arguments follow the same column order as the insert. Swapping two String fields
            // such as kind and lastModified would still compile but would mix the data.
            _item = new FontGoogle(_tmpFamily,_tmpCategory,_tmpFiles,_tmpKind,_tmpLastModified,_tmpSubsets,_tmpVariants,_tmpVersion,_tmpSelectedVariantIndex,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.l();
        }
      }
    }, $completion);
  }

  /**
   * Reads every stored font with the same row mapping as getFavorites. An empty table gives an
   * empty list.
   */
  @Override
  public Object getAll(final lh.d_2<? super List<FontGoogle>> $completion) {
    // Lower-case fontgoogle names the same table as `FontGoogle` in the adapter, because SQLite
    // table names are case-insensitive.
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle";
    final z _statement = z.b(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b3.a_2.d(database, false, _cancellationSignal, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() throws Exception {
        final Cursor _cursor = m1.c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfFamily = m1.b_2.b(_cursor, "family");
          final int _cursorIndexOfCategory = m1.b_2.b(_cursor, "category");
          final int _cursorIndexOfFiles = m1.b_2.b(_cursor, "files");
          final int _cursorIndexOfKind = m1.b_2.b(_cursor, "kind");
          final int _cursorIndexOfLastModified = m1.b_2.b(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = m1.b_2.b(_cursor, "subsets");
          final int _cursorIndexOfVariants = m1.b_2.b(_cursor, "variants");
          final int _cursorIndexOfVersion = m1.b_2.b(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = m1.b_2.b(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = m1.b_2.b(_cursor, "isFavorite");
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
          _statement.l();
        }
      }
    }, $completion);
  }

  /**
   * category is used as the LIKE pattern exactly as given, with no wildcards added. For example,
   * "serif" matches only a category equal to it apart from ASCII case, while "%serif" also matches
   * "sans-serif".
   */
  @Override
  public Object findByCategory(final String category,
      final lh.d_2<? super List<FontGoogle>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle WHERE category LIKE ?";
    // The 1 is the placeholder count and must match the single ? in the query.
    final z _statement = z.b(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.G(_argIndex);
    } else {
      _statement.w(_argIndex, category);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b3.a_2.d(database, false, _cancellationSignal, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() throws Exception {
        final Cursor _cursor = m1.c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfFamily = m1.b_2.b(_cursor, "family");
          final int _cursorIndexOfCategory = m1.b_2.b(_cursor, "category");
          final int _cursorIndexOfFiles = m1.b_2.b(_cursor, "files");
          final int _cursorIndexOfKind = m1.b_2.b(_cursor, "kind");
          final int _cursorIndexOfLastModified = m1.b_2.b(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = m1.b_2.b(_cursor, "subsets");
          final int _cursorIndexOfVariants = m1.b_2.b(_cursor, "variants");
          final int _cursorIndexOfVersion = m1.b_2.b(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = m1.b_2.b(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = m1.b_2.b(_cursor, "isFavorite");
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
          _statement.l();
        }
      }
    }, $completion);
  }

  /**
   * The pattern is matched against the whole text that listToString made of the subsets list, not
   * against single entries. So "%latin%" also matches a row whose subsets include "latin-ext", and
   * a pattern without wildcards must equal the entire stored text.
   */
  @Override
  public Object findBySubset(final String subset,
      final lh.d_2<? super List<FontGoogle>> $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM fontgoogle WHERE subsets LIKE ?";
    // The 1 is the placeholder count and must match the single ? in the query.
    final z _statement = z.b(_sql, 1);
    int _argIndex = 1;
    if (subset == null) {
      _statement.G(_argIndex);
    } else {
      _statement.w(_argIndex, subset);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return b3.a_2.d(database, false, _cancellationSignal, new Callable<List<FontGoogle>>() {
      @Override
      public List<FontGoogle> call() throws Exception {
        final Cursor _cursor = m1.c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfFamily = m1.b_2.b(_cursor, "family");
          final int _cursorIndexOfCategory = m1.b_2.b(_cursor, "category");
          final int _cursorIndexOfFiles = m1.b_2.b(_cursor, "files");
          final int _cursorIndexOfKind = m1.b_2.b(_cursor, "kind");
          final int _cursorIndexOfLastModified = m1.b_2.b(_cursor, "lastModified");
          final int _cursorIndexOfSubsets = m1.b_2.b(_cursor, "subsets");
          final int _cursorIndexOfVariants = m1.b_2.b(_cursor, "variants");
          final int _cursorIndexOfVersion = m1.b_2.b(_cursor, "version");
          final int _cursorIndexOfSelectedVariantIndex = m1.b_2.b(_cursor, "selectedVariantIndex");
          final int _cursorIndexOfIsFavorite = m1.b_2.b(_cursor, "isFavorite");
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
          _statement.l();
        }
      }
    }, $completion);
  }
}
