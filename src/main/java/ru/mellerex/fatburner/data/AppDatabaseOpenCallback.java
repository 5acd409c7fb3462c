/*
 * Sets up and checks the SQLite schema of the app's Room database: the profile, measures,
 * measures_items and measures_history tables, the last linked to measures_items by a cascading
 * foreign key. Room's open helper drives it. createAllTables builds a fresh schema and
 * dropAllTables clears the data tables. onOpen binds the connection to the shared AppDatabase_Impl
 * and turns on foreign key checks, and validateMigration compares every table against its expected
 * shape after a migration. The definitions in createAllTables and validateMigration describe the
 * same schema and must change together, or a migrated database fails validation.
 */
package ru.mellerex.fatburner.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Delegate handed to Room's open helper; the schema version given to the constructor goes straight
 * to the superclass.
 */
class AppDatabaseOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * Shared database object: onOpen gives it the connection and starts its invalidation tracker,
     * and both onCreate and onOpen read its callback list.
     */
    final AppDatabase_Impl database;

    AppDatabaseOpenCallback(AppDatabase_Impl db, int version) {
        super(version);
        this.database = db;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // profile keeps one row per id, the only primary key column; every column is NOT NULL, so
        // each insert must supply all 19 values. IF NOT EXISTS lets the statement run without
        // error on a file that already has the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`lengthUnits` INTEGER NOT NULL, `massUnits` INTEGER NOT NULL, `waterUnits` INTEGER NOT NULL, `introShowedTime` INTEGER NOT NULL, `uiStates` TEXT NOT NULL, `isPaid` INTEGER NOT NULL, `level` INTEGER NOT NULL, `itemsAmount` INTEGER NOT NULL, `isReadyForAd` INTEGER NOT NULL, `id` INTEGER NOT NULL, `calc_imt` TEXT NOT NULL, `calc_idealWeight` TEXT NOT NULL, `calc_idealFemale` TEXT NOT NULL, `calc_idealMale` TEXT NOT NULL, `calc_fatCaliper` TEXT NOT NULL, `calc_fatBody` TEXT NOT NULL, `calc_water` TEXT NOT NULL, `calc_cpfc` TEXT NOT NULL, `calc_heartRate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // measures has 39 columns, most of them body measurements stored as TEXT; only age, sex,
        // the two heart rates and id are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `measures` (`height` TEXT NOT NULL, `weight` TEXT NOT NULL, `age` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `circNeck` TEXT NOT NULL, `circChestMax` TEXT NOT NULL, `circChestTop` TEXT NOT NULL, `circChestBottom` TEXT NOT NULL, `circWaist` TEXT NOT NULL, `circAbdomen` TEXT NOT NULL, `circButtocks` TEXT NOT NULL, `circShoulderTop` TEXT NOT NULL, `circShoulderMax` TEXT NOT NULL, `circForearmMax` TEXT NOT NULL, `circWrist` TEXT NOT NULL, `circHipTop` TEXT NOT NULL, `circHipMiddle` TEXT NOT NULL, `circHipBottom` TEXT NOT NULL, `circShin` TEXT NOT NULL, `circKnee` TEXT NOT NULL, `circAnkle` TEXT NOT NULL, `foldThigh` TEXT NOT NULL, `foldChest` TEXT NOT NULL, `foldAbdomen` TEXT NOT NULL, `foldTriceps` TEXT NOT NULL, `foldBiceps` TEXT NOT NULL, `foldSubscapular` TEXT NOT NULL, `foldSuprailiac` TEXT NOT NULL, `foldAxilla` TEXT NOT NULL, `foldCalf` TEXT NOT NULL, `foldLowerback` TEXT NOT NULL, `fatPercent` TEXT NOT NULL, `waterPercent` TEXT NOT NULL, `musclePercent` TEXT NOT NULL, `bonePercent` TEXT NOT NULL, `visceralPercent` TEXT NOT NULL, `restHeartRate` INTEGER NOT NULL, `thrHeartRate` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // measures_items is keyed by the text measureId, which measures_history.actionType refers
        // to; a second row with the same measureId breaks the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `measures_items` (`measureId` TEXT NOT NULL, `title` TEXT NOT NULL, `value` REAL NOT NULL, `unitsType` INTEGER NOT NULL, PRIMARY KEY(`measureId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `measures_history` (`timestamp` INTEGER NOT NULL, `actionType` TEXT NOT NULL, `value` REAL NOT NULL, `params` TEXT NOT NULL, `result` TEXT NOT NULL, `comment` TEXT NOT NULL, `actionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`actionType`) REFERENCES `measures_items`(`measureId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Four single-column, non-unique indexes on measures_history; the actionType one also
        // serves the foreign key lookups when a measures_items row changes or is removed. Their
        // names and columns mirror the index set in validateMigration.
        db.execSQL("CREATE  INDEX `index_measures_history_timestamp` ON `measures_history` (`timestamp`)");
        db.execSQL("CREATE  INDEX `index_measures_history_actionType` ON `measures_history` (`actionType`)");
        db.execSQL("CREATE  INDEX `index_measures_history_params` ON `measures_history` (`params`)");
        db.execSQL("CREATE  INDEX `index_measures_history_comment` ON `measures_history` (`comment`)");
        // room_master_table keeps Room's schema identity hash in a single row with id 42; INSERT
        // OR REPLACE overwrites that row instead of failing when it already exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7bdac9945781b806737379e79162f53a')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the four data tables; SQLite removes the measures_history indexes along with their
        // table, and room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `profile`");
        db.execSQL("DROP TABLE IF EXISTS `measures`");
        db.execSQL("DROP TABLE IF EXISTS `measures_items`");
        db.execSQL("DROP TABLE IF EXISTS `measures_history`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // A null callback list skips notification; the size is read once, and callbacks are called
        // in list order.
        if (this.database.callbacks() != null) {
            int size = this.database.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) this.database.callbacks().get(i)).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The connection is handed to the database first so that the invalidation tracker and the
        // callbacks below work on a database that already holds it.
        this.database.setDatabase(db);
        db.execSQL("PRAGMA foreign_keys = ON");
        // Starts tracking table changes on this connection; LiveData queries built through
        // getInvalidationTracker, such as the measures_items query in MeasuresItemsDaoImpl, rely
        // on it to rerun when a table they read changes.
        this.database.initInvalidationTracker(db);
        if (this.database.callbacks() != null) {
            int size = this.database.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) this.database.callbacks().get(i)).onOpen(db);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers Room keeps on the database before a migration starts.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    // Compares the expected schema of every table with the one found in the database.
    @Override
    protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the SQL type, a not-null flag and the position in the
        // primary key, where 0 means not part of it; id at 1 is the sole key column. The capacity
        // 19 is the column count. Example: if a migration left calc_heartRate nullable,
        // TableInfo.read reports that column as nullable, equals fails, and the exception below
        // names profile and shows both shapes.
        HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(19);
        _columnsProfile.put("lengthUnits", new TableInfo.Column("lengthUnits", "INTEGER", true, 0));
        _columnsProfile.put("massUnits", new TableInfo.Column("massUnits", "INTEGER", true, 0));
        _columnsProfile.put("waterUnits", new TableInfo.Column("waterUnits", "INTEGER", true, 0));
        _columnsProfile.put("introShowedTime", new TableInfo.Column("introShowedTime", "INTEGER", true, 0));
        _columnsProfile.put("uiStates", new TableInfo.Column("uiStates", "TEXT", true, 0));
        _columnsProfile.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0));
        _columnsProfile.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        _columnsProfile.put("itemsAmount", new TableInfo.Column("itemsAmount", "INTEGER", true, 0));
        _columnsProfile.put("isReadyForAd", new TableInfo.Column("isReadyForAd", "INTEGER", true, 0));
        _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProfile.put("calc_imt", new TableInfo.Column("calc_imt", "TEXT", true, 0));
        _columnsProfile.put("calc_idealWeight", new TableInfo.Column("calc_idealWeight", "TEXT", true, 0));
        _columnsProfile.put("calc_idealFemale", new TableInfo.Column("calc_idealFemale", "TEXT", true, 0));
        _columnsProfile.put("calc_idealMale", new TableInfo.Column("calc_idealMale", "TEXT", true, 0));
        _columnsProfile.put("calc_fatCaliper", new TableInfo.Column("calc_fatCaliper", "TEXT", true, 0));
        _columnsProfile.put("calc_fatBody", new TableInfo.Column("calc_fatBody", "TEXT", true, 0));
        _columnsProfile.put("calc_water", new TableInfo.Column("calc_water", "TEXT", true, 0));
        _columnsProfile.put("calc_cpfc", new TableInfo.Column("calc_cpfc", "TEXT", true, 0));
        _columnsProfile.put("calc_heartRate", new TableInfo.Column("calc_heartRate", "TEXT", true, 0));
        // profile has no foreign keys or indexes, so both expected sets stay empty.
        HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        // Reads the live column, foreign key and index details of profile from the open database
        // to compare with the expectation.
        TableInfo _existingProfile = TableInfo.read(_db, "profile");
        // A mismatch throws at the first failing table, so later tables go unchecked; the order is
        // profile, measures, measures_items, measures_history.
        if (!_infoProfile.equals(_existingProfile)) {
            throw new IllegalStateException("Migration didn't properly handle profile(ru.mellerex.fatburner.data.Profile).\n Expected:\n" + _infoProfile + "\n" + " Found:\n" + _existingProfile);
        }
        // Same check for measures with its 39 columns; id at key position 1 is its only key
        // column, matching createAllTables.
        HashMap<String, TableInfo.Column> _columnsMeasures = new HashMap<String, TableInfo.Column>(39);
        _columnsMeasures.put("height", new TableInfo.Column("height", "TEXT", true, 0));
        _columnsMeasures.put("weight", new TableInfo.Column("weight", "TEXT", true, 0));
        _columnsMeasures.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        _columnsMeasures.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        _columnsMeasures.put("circNeck", new TableInfo.Column("circNeck", "TEXT", true, 0));
        _columnsMeasures.put("circChestMax", new TableInfo.Column("circChestMax", "TEXT", true, 0));
        _columnsMeasures.put("circChestTop", new TableInfo.Column("circChestTop", "TEXT", true, 0));
        _columnsMeasures.put("circChestBottom", new TableInfo.Column("circChestBottom", "TEXT", true, 0));
        _columnsMeasures.put("circWaist", new TableInfo.Column("circWaist", "TEXT", true, 0));
        _columnsMeasures.put("circAbdomen", new TableInfo.Column("circAbdomen", "TEXT", true, 0));
        _columnsMeasures.put("circButtocks", new TableInfo.Column("circButtocks", "TEXT", true, 0));
        _columnsMeasures.put("circShoulderTop", new TableInfo.Column("circShoulderTop", "TEXT", true, 0));
        _columnsMeasures.put("circShoulderMax", new TableInfo.Column("circShoulderMax", "TEXT", true, 0));
        _columnsMeasures.put("circForearmMax", new TableInfo.Column("circForearmMax", "TEXT", true, 0));
        _columnsMeasures.put("circWrist", new TableInfo.Column("circWrist", "TEXT", true, 0));
        _columnsMeasures.put("circHipTop", new TableInfo.Column("circHipTop", "TEXT", true, 0));
        _columnsMeasures.put("circHipMiddle", new TableInfo.Column("circHipMiddle", "TEXT", true, 0));
        _columnsMeasures.put("circHipBottom", new TableInfo.Column("circHipBottom", "TEXT", true, 0));
        _columnsMeasures.put("circShin", new TableInfo.Column("circShin", "TEXT", true, 0));
        _columnsMeasures.put("circKnee", new TableInfo.Column("circKnee", "TEXT", true, 0));
        _columnsMeasures.put("circAnkle", new TableInfo.Column("circAnkle", "TEXT", true, 0));
        _columnsMeasures.put("foldThigh", new TableInfo.Column("foldThigh", "TEXT", true, 0));
        _columnsMeasures.put("foldChest", new TableInfo.Column("foldChest", "TEXT", true, 0));
        _columnsMeasures.put("foldAbdomen", new TableInfo.Column("foldAbdomen", "TEXT", true, 0));
        _columnsMeasures.put("foldTriceps", new TableInfo.Column("foldTriceps", "TEXT", true, 0));
        _columnsMeasures.put("foldBiceps", new TableInfo.Column("foldBiceps", "TEXT", true, 0));
        _columnsMeasures.put("foldSubscapular", new TableInfo.Column("foldSubscapular", "TEXT", true, 0));
        _columnsMeasures.put("foldSuprailiac", new TableInfo.Column("foldSuprailiac", "TEXT", true, 0));
        _columnsMeasures.put("foldAxilla", new TableInfo.Column("foldAxilla", "TEXT", true, 0));
        _columnsMeasures.put("foldCalf", new TableInfo.Column("foldCalf", "TEXT", true, 0));
        _columnsMeasures.put("foldLowerback", new TableInfo.Column("foldLowerback", "TEXT", true, 0));
        _columnsMeasures.put("fatPercent", new TableInfo.Column("fatPercent", "TEXT", true, 0));
        _columnsMeasures.put("waterPercent", new TableInfo.Column("waterPercent", "TEXT", true, 0));
        _columnsMeasures.put("musclePercent", new TableInfo.Column("musclePercent", "TEXT", true, 0));
        _columnsMeasures.put("bonePercent", new TableInfo.Column("bonePercent", "TEXT", true, 0));
        _columnsMeasures.put("visceralPercent", new TableInfo.Column("visceralPercent", "TEXT", true, 0));
        _columnsMeasures.put("restHeartRate", new TableInfo.Column("restHeartRate", "INTEGER", true, 0));
        _columnsMeasures.put("thrHeartRate", new TableInfo.Column("thrHeartRate", "INTEGER", true, 0));
        _columnsMeasures.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysMeasures = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesMeasures = new HashSet<TableInfo.Index>(0);
        TableInfo _infoMeasures = new TableInfo("measures", _columnsMeasures, _foreignKeysMeasures, _indicesMeasures);
        TableInfo _existingMeasures = TableInfo.read(_db, "measures");
        if (!_infoMeasures.equals(_existingMeasures)) {
            throw new IllegalStateException("Migration didn't properly handle measures(ru.mellerex.fatburner.data.Measures).\n Expected:\n" + _infoMeasures + "\n" + " Found:\n" + _existingMeasures);
        }
        // measures_items expects the text measureId as its one primary key column.
        HashMap<String, TableInfo.Column> _columnsMeasuresItems = new HashMap<String, TableInfo.Column>(4);
        _columnsMeasuresItems.put("measureId", new TableInfo.Column("measureId", "TEXT", true, 1));
        _columnsMeasuresItems.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsMeasuresItems.put("value", new TableInfo.Column("value", "REAL", true, 0));
        _columnsMeasuresItems.put("unitsType", new TableInfo.Column("unitsType", "INTEGER", true, 0));
        HashSet<TableInfo.ForeignKey> _foreignKeysMeasuresItems = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> _indicesMeasuresItems = new HashSet<TableInfo.Index>(0);
        TableInfo _infoMeasuresItems = new TableInfo("measures_items", _columnsMeasuresItems, _foreignKeysMeasuresItems, _indicesMeasuresItems);
        TableInfo _existingMeasuresItems = TableInfo.read(_db, "measures_items");
        if (!_infoMeasuresItems.equals(_existingMeasuresItems)) {
            throw new IllegalStateException("Migration didn't properly handle measures_items(ru.mellerex.fatburner.data.MeasuresItem).\n Expected:\n" + _infoMeasuresItems + "\n" + " Found:\n" + _existingMeasuresItems);
        }
        // measures_history expects actionId as its key column, plus one foreign key and four
        // indexes, all of which must match for the check to pass.
        HashMap<String, TableInfo.Column> _columnsMeasuresHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsMeasuresHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsMeasuresHistory.put("actionType", new TableInfo.Column("actionType", "TEXT", true, 0));
        _columnsMeasuresHistory.put("value", new TableInfo.Column("value", "REAL", true, 0));
        _columnsMeasuresHistory.put("params", new TableInfo.Column("params", "TEXT", true, 0));
        _columnsMeasuresHistory.put("result", new TableInfo.Column("result", "TEXT", true, 0));
        _columnsMeasuresHistory.put("comment", new TableInfo.Column("comment", "TEXT", true, 0));
        _columnsMeasuresHistory.put("actionId", new TableInfo.Column("actionId", "INTEGER", true, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysMeasuresHistory = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete and on-update actions, the local
        // columns and the referenced columns, so actionType maps to measures_items.measureId with
        // CASCADE for both delete and update, as in createAllTables.
        _foreignKeysMeasuresHistory.add(new TableInfo.ForeignKey("measures_items", "CASCADE", "CASCADE", Arrays.asList("actionType"), Arrays.asList("measureId")));
        // The false flag marks each index as non-unique; the names and columns here mirror the
        // CREATE INDEX statements in createAllTables.
        HashSet<TableInfo.Index> _indicesMeasuresHistory = new HashSet<TableInfo.Index>(4);
        _indicesMeasuresHistory.add(new TableInfo.Index("index_measures_history_timestamp", false, Arrays.asList("timestamp")));
        _indicesMeasuresHistory.add(new TableInfo.Index("index_measures_history_actionType", false, Arrays.asList("actionType")));
        _indicesMeasuresHistory.add(new TableInfo.Index("index_measures_history_params", false, Arrays.asList("params")));
        _indicesMeasuresHistory.add(new TableInfo.Index("index_measures_history_comment", false, Arrays.asList("comment")));
        TableInfo _infoMeasuresHistory = new TableInfo("measures_history", _columnsMeasuresHistory, _foreignKeysMeasuresHistory, _indicesMeasuresHistory);
        TableInfo _existingMeasuresHistory = TableInfo.read(_db, "measures_history");
        if (!_infoMeasuresHistory.equals(_existingMeasuresHistory)) {
            throw new IllegalStateException("Migration didn't properly handle measures_history(ru.mellerex.fatburner.data.MeasuresAction).\n Expected:\n" + _infoMeasuresHistory + "\n" + " Found:\n" + _existingMeasuresHistory);
        }
    }
}
