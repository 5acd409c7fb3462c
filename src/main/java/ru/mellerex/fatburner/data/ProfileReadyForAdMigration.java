/*
 * Schema migration that adds the isReadyForAd integer column to the profile table, looping over a
 * one-name list in the same way as the calculation-column migration.
 */
package ru.mellerex.fatburner.data;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class ProfileReadyForAdMigration extends androidx.room.migration.Migration {

    ProfileReadyForAdMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        Intrinsics.checkParameterIsNotNull(database, "database");
        Iterator iterator = CollectionsKt.listOf("isReadyForAd").iterator();

        while (iterator.hasNext()) {
            // NOT NULL DEFAULT 0 gives every existing profile row the value 0.
            database.execSQL("ALTER TABLE profile ADD COLUMN " + (String) iterator.next() + " INT NOT NULL DEFAULT 0");
        }

    }
}
