package ru.mellerex.fatburner.data;

import androidx.room.b.d_2;
import androidx.room.w;
import androidx.room.y;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Keeps the table SQL and the schema check for the same four tables; g rebuilds each table's
 * columns, keys and indices by hand, so a change to a statement in a that is not repeated in g
 * makes the comparison there fail.
 */
class AppDatabaseOpenCallback extends y.a_2 {
    final AppDatabase_Impl database;

    AppDatabaseOpenCallback(AppDatabase_Impl db, int version) {
        super(version);
        this.database = db;
    }

    @Override
    public void a(a.p.a.b_2 db) {
        // Every column is NOT NULL, so an insert that leaves a field unset fails. The nineteen
        // columns here are the nineteen entries checked in g, with id as the only key column.
        db.a("CREATE TABLE IF NOT EXISTS `profile` (`lengthUnits` INTEGER NOT NULL, `massUnits` INTEGER NOT NULL, `waterUnits` INTEGER NOT NULL, `introShowedTime` INTEGER NOT NULL, `uiStates` TEXT NOT NULL, `isPaid` INTEGER NOT NULL, `level` INTEGER NOT NULL, `itemsAmount` INTEGER NOT NULL, `isReadyForAd` INTEGER NOT NULL, `id` INTEGER NOT NULL, `calc_imt` TEXT NOT NULL, `calc_idealWeight` TEXT NOT NULL, `calc_idealFemale` TEXT NOT NULL, `calc_idealMale` TEXT NOT NULL, `calc_fatCaliper` TEXT NOT NULL, `calc_fatBody` TEXT NOT NULL, `calc_water` TEXT NOT NULL, `calc_cpfc` TEXT NOT NULL, `calc_heartRate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Thirty-nine columns. Most readings are TEXT; only age, sex, the two heart rates and id
        // are INTEGER, and g checks those same types.
        db.a("CREATE TABLE IF NOT EXISTS `measures` (`height` TEXT NOT NULL, `weight` TEXT NOT NULL, `age` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `circNeck` TEXT NOT NULL, `circChestMax` TEXT NOT NULL, `circChestTop` TEXT NOT NULL, `circChestBottom` TEXT NOT NULL, `circWaist` TEXT NOT NULL, `circAbdomen` TEXT NOT NULL, `circButtocks` TEXT NOT NULL, `circShoulderTop` TEXT NOT NULL, `circShoulderMax` TEXT NOT NULL, `circForearmMax` TEXT NOT NULL, `circWrist` TEXT NOT NULL, `circHipTop` TEXT NOT NULL, `circHipMiddle` TEXT NOT NULL, `circHipBottom` TEXT NOT NULL, `circShin` TEXT NOT NULL, `circKnee` TEXT NOT NULL, `circAnkle` TEXT NOT NULL, `foldThigh` TEXT NOT NULL, `foldChest` TEXT NOT NULL, `foldAbdomen` TEXT NOT NULL, `foldTriceps` TEXT NOT NULL, `foldBiceps` TEXT NOT NULL, `foldSubscapular` TEXT NOT NULL, `foldSuprailiac` TEXT NOT NULL, `foldAxilla` TEXT NOT NULL, `foldCalf` TEXT NOT NULL, `foldLowerback` TEXT NOT NULL, `fatPercent` TEXT NOT NULL, `waterPercent` TEXT NOT NULL, `musclePercent` TEXT NOT NULL, `bonePercent` TEXT NOT NULL, `visceralPercent` TEXT NOT NULL, `restHeartRate` INTEGER NOT NULL, `thrHeartRate` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // measureId is the TEXT key that measures_history.actionType refers to, so renaming or
        // deleting an item also rewrites or deletes its history rows through the cascade rules
        // below.
        db.a("CREATE TABLE IF NOT EXISTS `measures_items` (`measureId` TEXT NOT NULL, `title` TEXT NOT NULL, `value` REAL NOT NULL, `unitsType` INTEGER NOT NULL, PRIMARY KEY(`measureId`))");
        // AUTOINCREMENT keeps SQLite from reusing the actionId of a deleted row. The CASCADE rules
        // only act while foreign keys are on for the connection, which d turns on.
        db.a("CREATE TABLE IF NOT EXISTS `measures_history` (`timestamp` INTEGER NOT NULL, `actionType` TEXT NOT NULL, `value` REAL NOT NULL, `params` TEXT NOT NULL, `result` TEXT NOT NULL, `comment` TEXT NOT NULL, `actionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`actionType`) REFERENCES `measures_items`(`measureId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Unlike the CREATE TABLE lines, these have no IF NOT EXISTS, so running one against a
        // file that already has the index fails. The four indices must match the four checked in
        // g.
        db.a("CREATE  INDEX `index_measures_history_timestamp` ON `measures_history` (`timestamp`)");
        db.a("CREATE  INDEX `index_measures_history_actionType` ON `measures_history` (`actionType`)");
        db.a("CREATE  INDEX `index_measures_history_params` ON `measures_history` (`params`)");
        db.a("CREATE  INDEX `index_measures_history_comment` ON `measures_history` (`comment`)");
        // The row keyed 42 holds identity_hash; INSERT OR REPLACE overwrites that row on a repeat
        // run instead of adding a second one.
        db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7bdac9945781b806737379e79162f53a')");
    }

    @Override
    public void b(a.p.a.b_2 db) {
        // Drops every table a creates, with all its rows, and SQLite removes the measures_history
        // indices along with it. IF EXISTS lets this run on a file where only some tables exist.
        // room_master_table is not dropped here.
        db.a("DROP TABLE IF EXISTS `profile`");
        db.a("DROP TABLE IF EXISTS `measures`");
        db.a("DROP TABLE IF EXISTS `measures_items`");
        db.a("DROP TABLE IF EXISTS `measures_history`");
    }

    @Override
    protected void c(a.p.a.b_2 db) {
        // h may be null, in which case nothing runs; otherwise each entry's a gets the connection
        // in list order.
        if (this.database.h != null) {
            int size = this.database.h.size();
            for (int i = 0; i < size; i++) {
                ((w.b_2) this.database.h.get(i)).a(db);
            }
        }
    }

    @Override
    public void d(a.p.a.b_2 db) {
        this.database.a_5 = db;
        // SQLite leaves foreign keys off by default and the setting is per connection, so it is
        // set on every open; without it the cascades on measures_history are not applied.
        db.a("PRAGMA foreign_keys = ON");
        this.database.a(db);
        // Same null check and order as in c, but each entry's b is called, after database.a has
        // run.
        if (this.database.h != null) {
            int size = this.database.h.size();
            for (int i = 0; i < size; i++) {
                ((w.b_2) this.database.h.get(i)).b(db);
            }
        }
    }

    @Override
    public void e(a.p.a.b_2 db) {
    }

    @Override
    public void f(a.p.a.b_2 db) {
        androidx.room.b.b_2.a(db);
    }

    // Compares the expected schema of every table with the one found in the database.
    @Override
    protected void g(a.p.a.b_2 _db) {
        // The last argument is 1 only for id, the key column, and 0 for every other column.
        HashMap<String, d_2.a_2> _columnsProfile = new HashMap<String, d_2.a_2>(19);
        _columnsProfile.put("lengthUnits", new d_2.a_2("lengthUnits", "INTEGER", true, 0));
        _columnsProfile.put("massUnits", new d_2.a_2("massUnits", "INTEGER", true, 0));
        _columnsProfile.put("waterUnits", new d_2.a_2("waterUnits", "INTEGER", true, 0));
        _columnsProfile.put("introShowedTime", new d_2.a_2("introShowedTime", "INTEGER", true, 0));
        _columnsProfile.put("uiStates", new d_2.a_2("uiStates", "TEXT", true, 0));
        _columnsProfile.put("isPaid", new d_2.a_2("isPaid", "INTEGER", true, 0));
        _columnsProfile.put("level", new d_2.a_2("level", "INTEGER", true, 0));
        _columnsProfile.put("itemsAmount", new d_2.a_2("itemsAmount", "INTEGER", true, 0));
        _columnsProfile.put("isReadyForAd", new d_2.a_2("isReadyForAd", "INTEGER", true, 0));
        _columnsProfile.put("id", new d_2.a_2("id", "INTEGER", true, 1));
        _columnsProfile.put("calc_imt", new d_2.a_2("calc_imt", "TEXT", true, 0));
        _columnsProfile.put("calc_idealWeight", new d_2.a_2("calc_idealWeight", "TEXT", true, 0));
        _columnsProfile.put("calc_idealFemale", new d_2.a_2("calc_idealFemale", "TEXT", true, 0));
        _columnsProfile.put("calc_idealMale", new d_2.a_2("calc_idealMale", "TEXT", true, 0));
        _columnsProfile.put("calc_fatCaliper", new d_2.a_2("calc_fatCaliper", "TEXT", true, 0));
        _columnsProfile.put("calc_fatBody", new d_2.a_2("calc_fatBody", "TEXT", true, 0));
        _columnsProfile.put("calc_water", new d_2.a_2("calc_water", "TEXT", true, 0));
        _columnsProfile.put("calc_cpfc", new d_2.a_2("calc_cpfc", "TEXT", true, 0));
        _columnsProfile.put("calc_heartRate", new d_2.a_2("calc_heartRate", "TEXT", true, 0));
        // profile has no foreign keys or indices, so both sets stay empty; one added to the table
        // but not here makes the equals check fail.
        HashSet<d_2.b_2> _foreignKeysProfile = new HashSet<d_2.b_2>(0);
        HashSet<d_2.d_3> _indicesProfile = new HashSet<d_2.d_3>(0);
        d_2 _infoProfile = new d_2("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        d_2 _existingProfile = d_2.a(_db, "profile");
        // On a mismatch the exception carries both descriptions and leaves g, so the database is
        // not used with a different schema.
        if (!_infoProfile.equals(_existingProfile)) {
            throw new IllegalStateException("Migration didn't properly handle profile(ru.mellerex.fatburner.data.Profile).\n Expected:\n" + _infoProfile + "\n" + " Found:\n" + _existingProfile);
        }
        // Same layout as profile: 39 entries, with the key flag 1 only on id.
        HashMap<String, d_2.a_2> _columnsMeasures = new HashMap<String, d_2.a_2>(39);
        _columnsMeasures.put("height", new d_2.a_2("height", "TEXT", true, 0));
        _columnsMeasures.put("weight", new d_2.a_2("weight", "TEXT", true, 0));
        _columnsMeasures.put("age", new d_2.a_2("age", "INTEGER", true, 0));
        _columnsMeasures.put("sex", new d_2.a_2("sex", "INTEGER", true, 0));
        _columnsMeasures.put("circNeck", new d_2.a_2("circNeck", "TEXT", true, 0));
        _columnsMeasures.put("circChestMax", new d_2.a_2("circChestMax", "TEXT", true, 0));
        _columnsMeasures.put("circChestTop", new d_2.a_2("circChestTop", "TEXT", true, 0));
        _columnsMeasures.put("circChestBottom", new d_2.a_2("circChestBottom", "TEXT", true, 0));
        _columnsMeasures.put("circWaist", new d_2.a_2("circWaist", "TEXT", true, 0));
        _columnsMeasures.put("circAbdomen", new d_2.a_2("circAbdomen", "TEXT", true, 0));
        _columnsMeasures.put("circButtocks", new d_2.a_2("circButtocks", "TEXT", true, 0));
        _columnsMeasures.put("circShoulderTop", new d_2.a_2("circShoulderTop", "TEXT", true, 0));
        _columnsMeasures.put("circShoulderMax", new d_2.a_2("circShoulderMax", "TEXT", true, 0));
        _columnsMeasures.put("circForearmMax", new d_2.a_2("circForearmMax", "TEXT", true, 0));
        _columnsMeasures.put("circWrist", new d_2.a_2("circWrist", "TEXT", true, 0));
        _columnsMeasures.put("circHipTop", new d_2.a_2("circHipTop", "TEXT", true, 0));
        _columnsMeasures.put("circHipMiddle", new d_2.a_2("circHipMiddle", "TEXT", true, 0));
        _columnsMeasures.put("circHipBottom", new d_2.a_2("circHipBottom", "TEXT", true, 0));
        _columnsMeasures.put("circShin", new d_2.a_2("circShin", "TEXT", true, 0));
        _columnsMeasures.put("circKnee", new d_2.a_2("circKnee", "TEXT", true, 0));
        _columnsMeasures.put("circAnkle", new d_2.a_2("circAnkle", "TEXT", true, 0));
        _columnsMeasures.put("foldThigh", new d_2.a_2("foldThigh", "TEXT", true, 0));
        _columnsMeasures.put("foldChest", new d_2.a_2("foldChest", "TEXT", true, 0));
        _columnsMeasures.put("foldAbdomen", new d_2.a_2("foldAbdomen", "TEXT", true, 0));
        _columnsMeasures.put("foldTriceps", new d_2.a_2("foldTriceps", "TEXT", true, 0));
        _columnsMeasures.put("foldBiceps", new d_2.a_2("foldBiceps", "TEXT", true, 0));
        _columnsMeasures.put("foldSubscapular", new d_2.a_2("foldSubscapular", "TEXT", true, 0));
        _columnsMeasures.put("foldSuprailiac", new d_2.a_2("foldSuprailiac", "TEXT", true, 0));
        _columnsMeasures.put("foldAxilla", new d_2.a_2("foldAxilla", "TEXT", true, 0));
        _columnsMeasures.put("foldCalf", new d_2.a_2("foldCalf", "TEXT", true, 0));
        _columnsMeasures.put("foldLowerback", new d_2.a_2("foldLowerback", "TEXT", true, 0));
        _columnsMeasures.put("fatPercent", new d_2.a_2("fatPercent", "TEXT", true, 0));
        _columnsMeasures.put("waterPercent", new d_2.a_2("waterPercent", "TEXT", true, 0));
        _columnsMeasures.put("musclePercent", new d_2.a_2("musclePercent", "TEXT", true, 0));
        _columnsMeasures.put("bonePercent", new d_2.a_2("bonePercent", "TEXT", true, 0));
        _columnsMeasures.put("visceralPercent", new d_2.a_2("visceralPercent", "TEXT", true, 0));
        _columnsMeasures.put("restHeartRate", new d_2.a_2("restHeartRate", "INTEGER", true, 0));
        _columnsMeasures.put("thrHeartRate", new d_2.a_2("thrHeartRate", "INTEGER", true, 0));
        _columnsMeasures.put("id", new d_2.a_2("id", "INTEGER", true, 1));
        HashSet<d_2.b_2> _foreignKeysMeasures = new HashSet<d_2.b_2>(0);
        HashSet<d_2.d_3> _indicesMeasures = new HashSet<d_2.d_3>(0);
        d_2 _infoMeasures = new d_2("measures", _columnsMeasures, _foreignKeysMeasures, _indicesMeasures);
        d_2 _existingMeasures = d_2.a(_db, "measures");
        if (!_infoMeasures.equals(_existingMeasures)) {
            throw new IllegalStateException("Migration didn't properly handle measures(ru.mellerex.fatburner.data.Measures).\n Expected:\n" + _infoMeasures + "\n" + " Found:\n" + _existingMeasures);
        }
        // measureId is the only column flagged 1, a TEXT key, as in the CREATE statement.
        HashMap<String, d_2.a_2> _columnsMeasuresItems = new HashMap<String, d_2.a_2>(4);
        _columnsMeasuresItems.put("measureId", new d_2.a_2("measureId", "TEXT", true, 1));
        _columnsMeasuresItems.put("title", new d_2.a_2("title", "TEXT", true, 0));
        _columnsMeasuresItems.put("value", new d_2.a_2("value", "REAL", true, 0));
        _columnsMeasuresItems.put("unitsType", new d_2.a_2("unitsType", "INTEGER", true, 0));
        HashSet<d_2.b_2> _foreignKeysMeasuresItems = new HashSet<d_2.b_2>(0);
        HashSet<d_2.d_3> _indicesMeasuresItems = new HashSet<d_2.d_3>(0);
        d_2 _infoMeasuresItems = new d_2("measures_items", _columnsMeasuresItems, _foreignKeysMeasuresItems, _indicesMeasuresItems);
        d_2 _existingMeasuresItems = d_2.a(_db, "measures_items");
        if (!_infoMeasuresItems.equals(_existingMeasuresItems)) {
            throw new IllegalStateException("Migration didn't properly handle measures_items(ru.mellerex.fatburner.data.MeasuresItem).\n Expected:\n" + _infoMeasuresItems + "\n" + " Found:\n" + _existingMeasuresItems);
        }
        HashMap<String, d_2.a_2> _columnsMeasuresHistory = new HashMap<String, d_2.a_2>(7);
        _columnsMeasuresHistory.put("timestamp", new d_2.a_2("timestamp", "INTEGER", true, 0));
        _columnsMeasuresHistory.put("actionType", new d_2.a_2("actionType", "TEXT", true, 0));
        _columnsMeasuresHistory.put("value", new d_2.a_2("value", "REAL", true, 0));
        _columnsMeasuresHistory.put("params", new d_2.a_2("params", "TEXT", true, 0));
        _columnsMeasuresHistory.put("result", new d_2.a_2("result", "TEXT", true, 0));
        _columnsMeasuresHistory.put("comment", new d_2.a_2("comment", "TEXT", true, 0));
        // actionId is the key column here; its AUTOINCREMENT is not one of the values checked.
        _columnsMeasuresHistory.put("actionId", new d_2.a_2("actionId", "INTEGER", true, 1));
        HashSet<d_2.b_2> _foreignKeysMeasuresHistory = new HashSet<d_2.b_2>(1);
        // Mirrors the FOREIGN KEY clause in a: actionType refers to measures_items.measureId, with
        // CASCADE for both update and delete.
        _foreignKeysMeasuresHistory.add(new d_2.b_2("measures_items", "CASCADE", "CASCADE", Arrays.asList("actionType"), Arrays.asList("measureId")));
        HashSet<d_2.d_3> _indicesMeasuresHistory = new HashSet<d_2.d_3>(4);
        // false marks each index non-unique, matching the plain CREATE INDEX statements in a.
        _indicesMeasuresHistory.add(new d_2.d_3("index_measures_history_timestamp", false, Arrays.asList("timestamp")));
        _indicesMeasuresHistory.add(new d_2.d_3("index_measures_history_actionType", false, Arrays.asList("actionType")));
        _indicesMeasuresHistory.add(new d_2.d_3("index_measures_history_params", false, Arrays.asList("params")));
        _indicesMeasuresHistory.add(new d_2.d_3("index_measures_history_comment", false, Arrays.asList("comment")));
        d_2 _infoMeasuresHistory = new d_2("measures_history", _columnsMeasuresHistory, _foreignKeysMeasuresHistory, _indicesMeasuresHistory);
        d_2 _existingMeasuresHistory = d_2.a(_db, "measures_history");
        if (!_infoMeasuresHistory.equals(_existingMeasuresHistory)) {
            throw new IllegalStateException("Migration didn't properly handle measures_history(ru.mellerex.fatburner.data.MeasuresAction).\n Expected:\n" + _infoMeasuresHistory + "\n" + " Found:\n" + _existingMeasuresHistory);
        }
    }
}
