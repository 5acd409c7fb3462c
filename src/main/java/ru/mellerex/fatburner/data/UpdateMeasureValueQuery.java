/*
 * Defines a reusable Room statement that sets the value of the measures_items rows matching a
 * given measureId.
 */
package ru.mellerex.fatburner.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateMeasureValueQuery extends SharedSQLiteStatement {
    final MeasuresItemsDaoImpl database;

    UpdateMeasureValueQuery(MeasuresItemsDaoImpl measuresItemsDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = measuresItemsDaoImpl;
    }

    @Override
    public String createQuery() {
        // The new value binds to index 1 and the measureId to index 2.
        return "UPDATE measures_items SET value = ? WHERE measureId = ?";
    }
}
