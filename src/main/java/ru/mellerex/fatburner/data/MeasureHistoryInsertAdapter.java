/*
 * Room insertion adapter for measures_history. It supplies the INSERT statement and binds the
 * seven MeasuresAction fields to it, writing SQL NULL for any null string.
 */
package ru.mellerex.fatburner.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The adapter will insert the object into table measures_history, an actionId of 0
 * lets the database generate the row id
 */
class MeasureHistoryInsertAdapter extends EntityInsertionAdapter<MeasuresAction> {
    final MeasuresRoomDao dao;

    MeasureHistoryInsertAdapter(MeasuresRoomDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override public String createQuery() {
        // nullif turns an actionId of 0 into NULL, so the AUTOINCREMENT key picks a new id. Any
        // other id is kept as given, and OR ABORT fails the insert if that id already exists.
        return "INSERT OR ABORT INTO `measures_history`(`timestamp`,`actionType`,`value`,`params`,`result`,`comment`,`actionId`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override public void bind(SupportSQLiteStatement stmt, MeasuresAction value) {
        stmt.bindLong(1, value.getTimestamp());
        // The table built by Migration7To8 declares these text columns NOT NULL, so a bound null
        // makes the insert abort.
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
    }
}
