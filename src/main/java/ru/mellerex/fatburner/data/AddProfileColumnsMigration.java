/*
 * Room migration that adds the integer columns isPaid, level and itemsAmount to the profile table.
 */
package ru.mellerex.fatburner.data;

import kotlin.collections.CollectionsKt;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AddProfileColumnsMigration extends Migration {
    AddProfileColumnsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkParameterIsNotNull(supportSQLiteDatabase, "database");
        Iterator it = CollectionsKt.listOf(new String[]{"isPaid", "level", "itemsAmount"}).iterator();
        while (it.hasNext()) {
            // Each existing profile row starts with 0 in all three columns. ProfileQueryCallable2
            // resolves these names with getColumnIndexOrThrow, so reads fail if this step has not
            // run.
            supportSQLiteDatabase.execSQL("ALTER TABLE profile ADD COLUMN " + ((String) it.next()) + " INT NOT NULL DEFAULT 0");
        }
    }
}
