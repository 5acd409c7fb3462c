package ru.mellerex.fatburner.data;

import java.util.Iterator;

public final class ProfileReadyForAdMigration extends androidx.room.migration.Migration {

    ProfileReadyForAdMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        d.e.b.h.b(database, "database");
        Iterator iterator = d.a.g.a("isReadyForAd").iterator();

        while (iterator.hasNext()) {
            // This uses the same one-column-per-statement pattern. The default 0 fills
            // isReadyForAd on every existing profile row.
            database.execSQL("ALTER TABLE profile ADD COLUMN " + (String) iterator.next() + " INT NOT NULL DEFAULT 0");
        }

    }
}
