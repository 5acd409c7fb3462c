package ru.mellerex.fatburner.data;

import java.util.Iterator;

public final class ProfileReadyForAdMigration extends androidx.room.a.a_2 {

    ProfileReadyForAdMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void a(a.p.a.b_2 database) {
        d.e.b.h.b(database, "database");
        Iterator iterator = d.a.g.a("isReadyForAd").iterator();

        while (iterator.hasNext()) {
            // This uses the same one-column-per-statement pattern. The default 0 fills
            // isReadyForAd on every existing profile row.
            database.a("ALTER TABLE profile ADD COLUMN " + (String) iterator.next() + " INT NOT NULL DEFAULT 0");
        }

    }
}
