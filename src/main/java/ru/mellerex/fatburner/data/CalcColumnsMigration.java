package ru.mellerex.fatburner.data;

import java.util.Iterator;

public final class CalcColumnsMigration extends androidx.room.migration.Migration {

    CalcColumnsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        d.e.b.h.b(database, "database");
        Iterator iterator = d.a.g.a(new String[]{"calc_imt", "calc_idealWeight", "calc_idealFemale", "calc_idealMale", "calc_fatCaliper", "calc_fatBody", "calc_water", "calc_cpfc", "calc_heartRate"}).iterator();

        // SQLite adds one column per ALTER TABLE. A NOT NULL column needs a default, so every
        // existing profile row gets 0.
        while (iterator.hasNext()) {
            database.execSQL("ALTER TABLE profile ADD COLUMN " + (String) iterator.next() + " TEXT NOT NULL DEFAULT 0");
        }

    }
}
