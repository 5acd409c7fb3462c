/*
 * Schema migration that adds nine calculation columns to the profile table, issuing one ALTER
 * TABLE for each name in a fixed list.
 */
package ru.mellerex.fatburner.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class CalcColumnsMigration extends androidx.room.migration.Migration {

    CalcColumnsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        Iterator iterator = CollectionsKt.listOf(new String[]{"calc_imt", "calc_idealWeight", "calc_idealFemale", "calc_idealMale", "calc_fatCaliper", "calc_fatBody", "calc_water", "calc_cpfc", "calc_heartRate"}).iterator();

        while (iterator.hasNext()) {
            // SQLite adds one column per ALTER statement, and a NOT NULL column needs a default so
            // that existing profile rows get a value.
            database.execSQL("ALTER TABLE profile ADD COLUMN " + (String) iterator.next() + " TEXT NOT NULL DEFAULT 0");
        }

    }
}
