/*
 * Loops over name-and-type pairs, adding each one to measures as a NOT NULL column that defaults
 * to 0, then inserts two rows into measures_items.
 */
package ru.mellerex.fatburner.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

/**
 * The migration will add percent and heart rate columns into the measures table
 * and will insert the girths and skinfolds rows into measures_items.
 */
public final class Migration9To10 extends Migration {

    Migration9To10(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        for (Pair pair : CollectionsKt.listOf(TuplesKt.to("fatPercent","TEXT"), TuplesKt.to("waterPercent","TEXT"), TuplesKt.to("musclePercent","TEXT"), TuplesKt.to("bonePercent","TEXT"), TuplesKt.to("visceralPercent","TEXT"), TuplesKt.to("restHeartRate","INT"), TuplesKt.to("thrHeartRate","INT"))) {
            final String columnTitle = (String) pair.component1();
            final String columnType = (String) pair.component2();
            // The five percent columns are TEXT and the two heart-rate columns are INT; every
            // existing row receives 0 in each.
            database.execSQL("ALTER TABLE measures ADD COLUMN " + columnTitle + " " + columnType + " NOT NULL DEFAULT 0");
        }
        // Values go in measures_items column order (measureId, title, value, unitsType); if a
        // girths or skinfolds row already exists, the primary key clash fails the migration.
        database.execSQL("INSERT INTO measures_items VALUES ('girths', '', '0.0', -1), ('skinfolds', '', '0.0', -1)");
    }
}
