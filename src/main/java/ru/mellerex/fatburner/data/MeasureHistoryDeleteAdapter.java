/*
 * Room deletion adapter that removes one measures_history row for each MeasuresAction it is given,
 * matching on actionId alone.
 */
package ru.mellerex.fatburner.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The adapter will delete a MeasuresAction row from table measures_history by its actionId
 */
class MeasureHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<MeasuresAction> {
    final MeasuresRoomDao dao;

    MeasureHistoryDeleteAdapter(MeasuresRoomDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override public String createQuery() {
        return "DELETE FROM `measures_history` WHERE `actionId` = ?";
    }

    @Override public void bind(SupportSQLiteStatement stmt, MeasuresAction value) {
        // Only the id is bound and the other fields are ignored; an id with no matching row
        // deletes nothing.
        stmt.bindLong(1, value.getActionId());
    }
}
