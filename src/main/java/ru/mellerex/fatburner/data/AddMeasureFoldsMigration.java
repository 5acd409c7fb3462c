/*
 * Room migration that adds the foldCalf and foldLowerback text columns to measures, one ALTER
 * TABLE statement per name.
 */
package ru.mellerex.fatburner.data;

import kotlin.collections.CollectionsKt;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AddMeasureFoldsMigration extends Migration {
    AddMeasureFoldsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkParameterIsNotNull(supportSQLiteDatabase, "database");
        Iterator it = CollectionsKt.listOf(new String[]{"foldCalf", "foldLowerback"}).iterator();
        while (it.hasNext()) {
            // With DEFAULT 0, existing rows satisfy NOT NULL. These two columns sit next to the
            // ones from AddMeasureColumnsMigration and are later bound at indices 30 and 31 by
            // MeasuresInsertAdapter.
            supportSQLiteDatabase.execSQL("ALTER TABLE measures ADD COLUMN " + ((String) it.next()) + " TEXT NOT NULL DEFAULT 0");
        }
    }
}
