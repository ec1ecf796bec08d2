package app.board.storage;

import androidx.room.migration.AutoMigrationSpec;

/**
 * Spec of the automatic migration of the Board table from version 4 to 5. The rebuild in
 * BoardMigration4To5 is all it takes, so nothing runs after it (the default onPostMigrate).
 */
public class BoardMigrationSpec implements AutoMigrationSpec {
}
