/*
 * Binds a MeasuresAction to an UPDATE of its measures_history row, matched by actionId; the DAO
 * uses it as its update adapter.
 */
package ru.mellerex.fatburner.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class MeasureActionUpdateAdapter extends EntityDeletionOrUpdateAdapter<MeasuresAction> {
    final MeasuresRoomDao dao;
    MeasureActionUpdateAdapter(MeasuresRoomDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of silently skipping
        // the row.
        return "UPDATE OR ABORT `measures_history` SET `timestamp` = ?,`actionType` = ?,`value` = ?,`params` = ?,`result` = ?,`comment` = ?,`actionId` = ? WHERE `actionId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, MeasuresAction value) {
        stmt.bindLong(1, value.getTimestamp());
        // Each nullable text field binds SQL NULL rather than a string, so a null actionType,
        // params, result or comment is stored as NULL.
        if (value.getActionType() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getActionType());
        }
        stmt.bindDouble(3, value.getValue());
        if (value.getParams() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getParams());
        }
        if (value.getResult() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getResult());
        }
        if (value.getComment() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getComment());
        }
        stmt.bindLong(7, value.getActionId());

        // actionId is bound twice: position 7 writes the key in SET and position 8 selects the row
        // in WHERE. For actionId 42 both are 42, so the key stays unchanged.
        stmt.bindLong(8, value.getActionId());
    }
}
