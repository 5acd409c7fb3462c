/*
 * Runs as one fixed sequence: drop the two old indexes, drop both tables, create measures_items,
 * create measures_history referencing it, then index four history columns. No rows are carried
 * over, so both tables start empty at version 8.
 */
package ru.mellerex.fatburner.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The migration will recreate the structure of measures_items and measures_history tables.
 * Migration drop the old tables and creates new {@code measures_items} and {@code measures_history} tables
 * corresponding measures actions.
 *
 */
public final class Migration7To8 extends Migration {

    Migration7To8(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // IF EXISTS keeps this step from failing when an index or table is already gone.
        database.execSQL("DROP INDEX IF EXISTS `index_measures_history_params`");
        database.execSQL("DROP INDEX IF EXISTS `index_measures_history_timestamp_actionType`");
        database.execSQL("DROP TABLE IF EXISTS `measures_history`");
        database.execSQL("DROP TABLE IF EXISTS `measures_items`");

        database.execSQL("CREATE TABLE `measures_items` (`measureId` TEXT NOT NULL, "
                + "`title` TEXT NOT NULL, `value` REAL NOT NULL, `unitsType` INTEGER NOT NULL, PRIMARY KEY(`measureId`))");

        // When foreign keys are enforced, actionType must name an existing measures_items
        // measureId; deleting an item removes its history rows, and changing its id rewrites them.
        database.execSQL("CREATE TABLE `measures_history` (`actionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`timestamp` INTEGER NOT NULL, `actionType` TEXT NOT NULL, `value` REAL NOT NULL, `params` TEXT NOT NULL, "
                + "`result` TEXT NOT NULL, `comment` TEXT NOT NULL, FOREIGN KEY(`actionType`) "
                + "REFERENCES `measures_items`(`measureId`) ON UPDATE CASCADE ON DELETE CASCADE)");

        // Room's check after migration compares the tables, including their indexes, with the
        // expected schema, so these index names and columns must match it exactly.
        database.execSQL("CREATE INDEX `index_measures_history_timestamp` ON `measures_history` (`timestamp`)");
        database.execSQL("CREATE INDEX `index_measures_history_actionType` ON `measures_history` (`actionType`)");
        database.execSQL("CREATE INDEX `index_measures_history_params` ON `measures_history` (`params`)");
        database.execSQL("CREATE INDEX `index_measures_history_comment` ON `measures_history` (`comment`)");
    }
}
