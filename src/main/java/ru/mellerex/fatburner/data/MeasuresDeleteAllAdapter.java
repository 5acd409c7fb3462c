/*
 * Reusable statement that removes every row from measures_history. SharedSQLiteStatement compiles
 * it once and hands the same compiled statement to later callers.
 */
package ru.mellerex.fatburner.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MeasuresDeleteAllAdapter extends SharedSQLiteStatement {
    final MeasuresRoomDao dao;

    MeasuresDeleteAllAdapter(MeasuresRoomDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM measures_history";
    }
}
