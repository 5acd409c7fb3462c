/*
 * Runs a history query and maps only its first row to a MeasuresActionJoined, or returns null when
 * the result is empty. The query must provide title and unitsType alongside the history columns.
 * The RoomSQLiteQuery it holds is reused across calls and given back in finalize.
 */
package ru.mellerex.fatburner.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * The method will read the first row of the query as a joined history item, or null when there is none
 */
class MeasureHistoryWithItemCallable implements Callable<MeasuresActionJoined> {
    final MeasuresRoomDao dao;

    final RoomSQLiteQuery statement;

    MeasureHistoryWithItemCallable(MeasuresRoomDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override public MeasuresActionJoined call() {
        final Cursor cursor = DBUtil.query(dao.database, statement, false);
        try {
            // All eight lookups happen before any row is read; a result without, for example,
            // unitsType throws here.
            final int columnIndexActionId = CursorUtil.getColumnIndexOrThrow(cursor, "actionId");
            final int columnIndexTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int columnIndexActionType = CursorUtil.getColumnIndexOrThrow(cursor, "actionType");
            final int columnIndexValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            final int columnIndexParams = CursorUtil.getColumnIndexOrThrow(cursor, "params");
            final int columnIndexComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            final int columnIndexTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int columnIndexUnits = CursorUtil.getColumnIndexOrThrow(cursor, "unitsType");
            final MeasuresActionJoined _result;
            // This is false on an empty result, which yields null; any further rows are ignored.
            if (cursor.moveToFirst()) {
                final long _tmpActionId;
                _tmpActionId = cursor.getLong(columnIndexActionId);
                final long _tmpTimestamp;
                _tmpTimestamp = cursor.getLong(columnIndexTimestamp);
                final String _tmpActionType;
                _tmpActionType = cursor.getString(columnIndexActionType);
                final double _tmpValue;
                _tmpValue = cursor.getDouble(columnIndexValue);
                final String _tmpParams;
                _tmpParams = cursor.getString(columnIndexParams);
                final String _tmpComment;
                _tmpComment = cursor.getString(columnIndexComment);
                final String _tmpTitle;
                _tmpTitle = cursor.getString(columnIndexTitle);
                final int _tmpUnits;
                // unitsType is read as an int, matching its INTEGER column.
                _tmpUnits = cursor.getInt(columnIndexUnits);
                // Arguments follow the constructor's order: id, timestamp, type, value, params,
                // comment, title, units.
                _result = new MeasuresActionJoined(_tmpActionId,_tmpTimestamp,_tmpActionType,_tmpValue,_tmpParams,_tmpComment,_tmpTitle,_tmpUnits);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closed in finally, so an exception while reading still releases the cursor.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Returns the query to Room's shared pool only once this callable is garbage collected,
        // because each call runs it again.
        statement.release();
    }
}
