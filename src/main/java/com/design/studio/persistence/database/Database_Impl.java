/*
 * Builds Room's open helper for a four-table database at schema version 5. createAllTables writes
 * the schema into the file. dropAllTables and onValidateSchema handle recreation and checks after
 * migration against the same column lists. onOpen connects the database to the invalidation
 * tracker. TABLES is the single list of table names shared by dropping, clearing and change
 * tracking. Each of the four DAO getters builds its object on first call and returns that same
 * instance afterwards, under a lock on the database.
 */
package com.design.studio.persistence.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.board.storage.BoardMigration4To5;
import app.board.storage.BoardStore;
import app.board.storage.DataRepository;
import app.board.storage.FontDao;
import app.board.storage.FontDaoImpl;
import app.board.storage.ObletraPhotoDao;
import app.board.storage.PhotoPexelsDao;
import app.board.storage.PhotoUnsplashDao;
import app.board.storage.PhotoUnsplashDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation of Database that Room.databaseBuilder loads by name (written in the shape
 * Room's code generator gives, since nothing generates code here): the version 5 schema of the
 * tables the DAO implementations read and write, and one DAO of each kind per database.
 */
public final class Database_Impl extends Database {
    /**
     * Stored in room_master_table by createAllTables and passed to RoomOpenHelper as both the
     * identity hash and the legacy hash. When an existing file is opened, RoomOpenHelper compares
     * the stored value with it, and a different value makes the open fail.
     */
    private static final String IDENTITY_HASH = "a6115952339f46ba6ecd46d419d713f2";

    /**
     * Used by dropAllTables, clearAllTables and createInvalidationTracker. A new table has to be
     * added here as well as to createAllTables and onValidateSchema. The array order is the order
     * of drops and deletes.
     */
    private static final String[] TABLES = {"Board", "FontGoogle", "PhotoUnsplash", "PhotoObletra"};

    /**
     * Each DAO field is filled lazily at most once per database. volatile lets the unsynchronized
     * first read in a getter see an instance that another thread finished building.
     */
    private volatile FontDao _fontDao;

    private volatile DataRepository _boardDao;

    private volatile PhotoUnsplashDao _photoUnsplashDao;

    private volatile PhotoPexelsDao _photoPexelsDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(5) declares schema version 5. RoomOpenHelper compares it with the version
        // stored in the file to choose between creating, migrating and just opening.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Runs on a new database file and again after dropAllTables. AUTOINCREMENT on
                // Board.id keeps SQLite from reusing the ids of deleted boards. stickers is a NOT
                // NULL TEXT column, so every board row needs a value there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Board` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `exportSize` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `thumbPath` TEXT, `backgroundColor` TEXT NOT NULL, `backgroundImagePath` TEXT, `stockBackground` TEXT, `isCompleted` INTEGER NOT NULL, `stickers` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                // Fonts are keyed by family name alone. selectedVariantIndex and isFavorite are
                // nullable INTEGER columns, while variants and category must be present.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FontGoogle` (`family` TEXT NOT NULL, `category` TEXT NOT NULL, `files` TEXT, `kind` TEXT, `lastModified` TEXT, `subsets` TEXT, `variants` TEXT NOT NULL, `version` TEXT, `selectedVariantIndex` INTEGER, `isFavorite` INTEGER, PRIMARY KEY(`family`))");
                // The API dates createdAt and updatedAt are kept as TEXT, and localCreatedAt is a
                // separate INTEGER column that is required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoUnsplash` (`id` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `color` TEXT, `description` TEXT, `altDescription` TEXT, `createdAt` TEXT NOT NULL, `liked_by_user` INTEGER NOT NULL, `likes` INTEGER NOT NULL, `links` TEXT NOT NULL, `promotedAt` TEXT, `tags` TEXT, `updatedAt` TEXT NOT NULL, `urls` TEXT NOT NULL, `user` TEXT NOT NULL, `searchTags` TEXT, `localPath` TEXT, `localCreatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Rows are keyed by url, so a given url can be stored only once in this table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoObletra` (`url` TEXT NOT NULL, `height` INTEGER NOT NULL, `photographer` TEXT NOT NULL, `src` TEXT NOT NULL, `width` INTEGER NOT NULL, `searchTags` TEXT, `localPath` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`url`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // RoomOpenHelper reads row 42 on later opens to compare the stored hash with
                // IDENTITY_HASH. INSERT OR REPLACE overwrites that row when the tables are
                // recreated.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // RoomOpenHelper calls this when it recreates the database instead of migrating.
                // room_master_table is not in TABLES, so it survives; createAllTables then
                // rebuilds the tables and rewrites its row.
                for (String _table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
                }
                // The list is read into a local once before the loop. The null check covers a
                // database built without callbacks.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Runs after createAllTables on a new file, so callbacks see the fresh, empty
                // tables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is set first because internalInitInvalidationTracker prepares change
                // tracking on this connection. The callbacks' onOpen runs only after tracking is
                // in place.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Clears FTS sync triggers before migrations run. None of the tables declared here
                // is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing is restored after migration because no FTS tables or views are declared.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // The map's initial size matches the 13 Board columns. Each column gives its name,
                // SQL type, notNull flag and 1-based position in the primary key (0 when not part
                // of it), with no default value. RoomOpenHelper runs this check after migrations,
                // so a migration that leaves a table differing from these lists makes the upgrade
                // fail.
                final HashMap<String, TableInfo.Column> _columnsBoard = new HashMap<String, TableInfo.Column>(13);
                _columnsBoard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("exportSize", new TableInfo.Column("exportSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("backgroundImagePath", new TableInfo.Column("backgroundImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("stockBackground", new TableInfo.Column("stockBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("stickers", new TableInfo.Column("stickers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The entity string is used only as the start of the failure message. A failing
                // table returns at once, so later tables are not checked and the message describes
                // only the first mismatch.
                final RoomOpenHelper.ValidationResult _resultBoard = validate(db, "Board(com.design.studio.model.Board)", new TableInfo("Board", _columnsBoard, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
                if (!_resultBoard.isValid) {
                    return _resultBoard;
                }
                final HashMap<String, TableInfo.Column> _columnsFontGoogle = new HashMap<String, TableInfo.Column>(10);
                _columnsFontGoogle.put("family", new TableInfo.Column("family", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("subsets", new TableInfo.Column("subsets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("variants", new TableInfo.Column("variants", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("selectedVariantIndex", new TableInfo.Column("selectedVariantIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFontGoogle.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final RoomOpenHelper.ValidationResult _resultFontGoogle = validate(db, "FontGoogle(com.design.studio.model.google.FontGoogle)", new TableInfo("FontGoogle", _columnsFontGoogle, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
                if (!_resultFontGoogle.isValid) {
                    return _resultFontGoogle;
                }
                final HashMap<String, TableInfo.Column> _columnsPhotoUnsplash = new HashMap<String, TableInfo.Column>(18);
                _columnsPhotoUnsplash.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("altDescription", new TableInfo.Column("altDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("liked_by_user", new TableInfo.Column("liked_by_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("links", new TableInfo.Column("links", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("promotedAt", new TableInfo.Column("promotedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("urls", new TableInfo.Column("urls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("searchTags", new TableInfo.Column("searchTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoUnsplash.put("localCreatedAt", new TableInfo.Column("localCreatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // PhotoUnsplash is checked against all 18 columns, including the two nullable
                // local fields searchTags and localPath.
                final RoomOpenHelper.ValidationResult _resultPhotoUnsplash = validate(db, "PhotoUnsplash(com.design.studio.ui.images.unsplash.entity.PhotoUnsplash)", new TableInfo("PhotoUnsplash", _columnsPhotoUnsplash, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
                if (!_resultPhotoUnsplash.isValid) {
                    return _resultPhotoUnsplash;
                }
                final HashMap<String, TableInfo.Column> _columnsPhotoObletra = new HashMap<String, TableInfo.Column>(8);
                _columnsPhotoObletra.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoObletra.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoObletra.put("photographer", new TableInfo.Column("photographer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoObletra.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoObletra.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoObletra.put("searchTags", new TableInfo.Column("searchTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoObletra.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhotoObletra.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The last table's result is returned as it is, valid or not, because no table
                // follows it.
                return validate(db, "PhotoObletra(com.design.studio.model.obletra.PhotoObletra)", new TableInfo("PhotoObletra", _columnsPhotoObletra, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)));
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the configuration. A null name gives an in-memory database, as
        // SupportSQLiteOpenHelper defines.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory given to the builder makes the helper. RoomOpenHelper's callbacks run once a
        // connection is first requested, not here.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Compares the expected table with the one on disk, as the generated onValidateSchema does.
     */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String entity, TableInfo expected) {
        // TableInfo.read reads columns, foreign keys and indices by table name. A missing table
        // reads as one with no columns, so it also fails the equals check.
        final TableInfo _existing = TableInfo.read(db, expected.name);
        if (!expected.equals(_existing)) {
            // The message is the entity string followed by the expected and found tables printed
            // one after the other.
            return new RoomOpenHelper.ValidationResult(false, entity + ".\n Expected:\n" + expected + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views exist, so both maps are empty.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Tracking covers the same four tables as TABLES, so observers hear of writes to any of
        // them.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes run in one transaction, so either all of them apply or none does.
            super.beginTransaction();
            for (String _table : TABLES) {
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends. The full WAL checkpoint copies the log into the
            // database file, and the cursor is closed at once because only the side effect
            // matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open. Otherwise it rebuilds the file without the freed pages.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No type converters have to be supplied through the builder.
        return new HashMap<Class<?>, List<Class<?>>>();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No AutoMigrationSpec instances are required from the builder, so the map passed to
        // getAutoMigrations can be empty.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    /**
     * Version 4 databases reach version 5 through the Board rebuild.
     */
    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // A new list is built on every call with a single entry. Room adds it to the migrations
        // that came from the builder.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        _autoMigrations.add(new BoardMigration4To5());
        return _autoMigrations;
    }

    @Override
    public FontDao fontDao() {
        // Double-checked locking: the unsynchronized read serves later calls, and the second check
        // under the lock keeps two threads from building two instances. The lock is the database
        // object, shared by all four getters.
        if (_fontDao != null) {
            return _fontDao;
        }
        synchronized (this) {
            if (_fontDao == null) {
                _fontDao = new FontDaoImpl(this);
            }
            return _fontDao;
        }
    }

    @Override
    public DataRepository boardDao() {
        // Same pattern. The object handed out is a BoardStore typed as DataRepository.
        if (_boardDao != null) {
            return _boardDao;
        }
        synchronized (this) {
            if (_boardDao == null) {
                _boardDao = new BoardStore(this);
            }
            return _boardDao;
        }
    }

    @Override
    public PhotoUnsplashDao photoUnsplashDao() {
        // Same pattern, building a PhotoUnsplashDaoImpl once.
        if (_photoUnsplashDao != null) {
            return _photoUnsplashDao;
        }
        synchronized (this) {
            if (_photoUnsplashDao == null) {
                _photoUnsplashDao = new PhotoUnsplashDaoImpl(this);
            }
            return _photoUnsplashDao;
        }
    }

    @Override
    public PhotoPexelsDao photoPexelsDao() {
        // Same pattern. The object returned is an ObletraPhotoDao typed as PhotoPexelsDao.
        if (_photoPexelsDao != null) {
            return _photoPexelsDao;
        }
        synchronized (this) {
            if (_photoPexelsDao == null) {
                _photoPexelsDao = new ObletraPhotoDao(this);
            }
            return _photoPexelsDao;
        }
    }
}
