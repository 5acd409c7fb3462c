/*
 * Schema migration that creates the measures_items and measures_history tables and two indexes on
 * the history table, sending one SQL statement per execSQL call.
 */
package ru.mellerex.fatburner.data;

import kotlin.jvm.internal.Intrinsics;
public final class MeasuresTablesMigration extends androidx.room.migration.Migration {
    MeasuresTablesMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        database.execSQL("CREATE TABLE `measures_items` (`measureId` TEXT NOT NULL, `title` TEXT NOT NULL, `value` REAL NOT NULL, `unitsType` INTEGER NOT NULL, PRIMARY KEY(`measureId`))");
        // Because actionId uses AUTOINCREMENT, SQLite never reuses the id of a deleted row; the
        // foreign key cascades updates and deletes from measures_items.
        database.execSQL("CREATE TABLE `measures_history` (`actionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `actionType` TEXT NOT NULL, `value` REAL NOT NULL, `params` TEXT NOT NULL, `result` TEXT NOT NULL, FOREIGN KEY(`actionId`) REFERENCES `measures_items`(`measureId`) ON UPDATE CASCADE ON DELETE CASCADE)");
        // The composite index serves lookups on timestamp alone or on timestamp with actionType,
        // but not lookups on actionType alone.
        database.execSQL("CREATE INDEX `index_measures_history_timestamp_actionType` ON `measures_history` (`timestamp`, `actionType`)");
        database.execSQL("CREATE INDEX `index_measures_history_params` ON `measures_history` (`params`)");
    }
}
