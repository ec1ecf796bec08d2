/*
 * Upgrades the database from schema version 4 to 5 by rebuilding the Board table under the version
 * 5 column definitions. It copies every existing row into the new table, swaps that table in under
 * the old name, and then hands the database to the spec's post-migrate hook.
 */
package app.board.storage;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class BoardMigration4To5 extends Migration {
    public final AutoMigrationSpec callback = new BoardMigrationSpec();

    public BoardMigration4To5() {
        // Room picks this migration only for an upgrade that starts at version 4 and ends at
        // version 5.
        super(4, 5);
    }

    // Rebuilds the Board table with the new schema and copies the existing rows over.
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_Board` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `exportSize` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `thumbPath` TEXT, `backgroundColor` TEXT NOT NULL, `backgroundImagePath` TEXT, `stockBackground` TEXT, `isCompleted` INTEGER NOT NULL, `stickers` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Columns are matched by name, so the two lists only need to agree with each other, not
        // with table order. A NULL in any NOT NULL column of the new table makes this copy, and so
        // the migration, fail.
        database.execSQL(
                "INSERT INTO `_new_Board` (`exportSize`,`backgroundColor`,`title`,`backgroundImagePath`,`createdAt`,`stockBackground`,`width`,`stickers`,`id`,`thumbPath`,`height`,`isCompleted`,`updatedAt`) SELECT `exportSize`,`backgroundColor`,`title`,`backgroundImagePath`,`createdAt`,`stockBackground`,`width`,`stickers`,`id`,`thumbPath`,`height`,`isCompleted`,`updatedAt` FROM `Board`");
        // The drop has to come before the rename, because the rename cannot take the name Board
        // while the old table still exists.
        database.execSQL("DROP TABLE `Board`");
        database.execSQL("ALTER TABLE `_new_Board` RENAME TO `Board`");
        // The hook runs last, so it sees the final Board table.
        callback.onPostMigrate(database);
    }
}
