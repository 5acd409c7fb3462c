/*
 * Adds each name in a one-element list, uiStates, to profile as a TEXT column.
 */
package ru.mellerex.fatburner.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.collections.CollectionsKt;

/**
 * The migration will add the uiStates text column into the profile table.
 */
public final class Migration8To9 extends Migration {

    Migration8To9(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        for (int i = 0, l = CollectionsKt.listOf("uiStates").size(); i < l; i++) {
            final String columnTitle = CollectionsKt.listOf("uiStates").get(i);
            // SQLite only allows adding a NOT NULL column that has a non-null default, so existing
            // profile rows all get '{}'.
            database.execSQL("ALTER TABLE profile ADD COLUMN " + columnTitle + " TEXT NOT NULL DEFAULT '{}'");
        }
    }
}
