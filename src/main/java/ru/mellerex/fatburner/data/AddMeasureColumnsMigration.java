/*
 * Room schema migration that adds 25 measurement columns to the measures table. It runs one ALTER
 * TABLE per name because SQLite adds only one column per statement. Each column is TEXT NOT NULL
 * DEFAULT 0. The start and end versions come from whoever builds the migration.
 */
package ru.mellerex.fatburner.data;

import kotlin.collections.CollectionsKt;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AddMeasureColumnsMigration extends Migration {
    AddMeasureColumnsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkParameterIsNotNull(supportSQLiteDatabase, "database");
        Iterator it = CollectionsKt.listOf(new String[]{"circNeck", "circChestMax", "circChestTop", "circChestBottom", "circWaist", "circAbdomen", "circButtocks", "circShoulderTop", "circShoulderMax", "circForearmMax", "circWrist", "circHipTop", "circHipMiddle", "circHipBottom", "circShin", "circKnee", "circAnkle", "foldThigh", "foldChest", "foldAbdomen", "foldTriceps", "foldBiceps", "foldSubscapular", "foldSuprailiac", "foldAxilla"}).iterator();
        while (it.hasNext()) {
            // SQLite requires a non-null default when ADD COLUMN is NOT NULL, so every existing
            // row gets 0. A name that is already a column makes SQLite reject the statement.
            supportSQLiteDatabase.execSQL("ALTER TABLE measures ADD COLUMN " + ((String) it.next()) + " TEXT NOT NULL DEFAULT 0");
        }
    }
}
