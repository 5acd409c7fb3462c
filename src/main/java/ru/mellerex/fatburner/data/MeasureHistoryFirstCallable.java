/*
 * Runs a history query each time it is called and maps the first row to a MeasuresAction,
 * returning null when the result is empty. It finds the column indexes by name, reads the seven
 * fields by type, and closes the cursor before returning. It keeps the acquired RoomSQLiteQuery so
 * that query can be run again, and releases it in finalize.
 */
package ru.mellerex.fatburner.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * The method will read the first history row of the query, or null when there is none
 */
class MeasureHistoryFirstCallable implements Callable<MeasuresAction> {
    final MeasuresRoomDao dao;

    final RoomSQLiteQuery statement;

    MeasureHistoryFirstCallable(MeasuresRoomDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override public MeasuresAction call() {
        final Cursor cursor = DBUtil.query(dao.database, statement, false);
        try {
            // Every named column must be in the query's result, or the lookup throws; a SELECT
            // that leaves out, for example, result fails here instead of reading the wrong column.
            final int columnIndexTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int columnIndexActionType = CursorUtil.getColumnIndexOrThrow(cursor, "actionType");
            final int columnIndexValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            final int columnIndexParams = CursorUtil.getColumnIndexOrThrow(cursor, "params");
            final int columnIndexResult = CursorUtil.getColumnIndexOrThrow(cursor, "result");
            final int columnIndexComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            final int columnIndexActionId = CursorUtil.getColumnIndexOrThrow(cursor, "actionId");
            final MeasuresAction _result;
            // moveToFirst returns false when there are zero rows, which gives null; rows after the
            // first are never read.
            if (cursor.moveToFirst()) {
                final long _tmpTimestamp;
                _tmpTimestamp = cursor.getLong(columnIndexTimestamp);
                final String _tmpActionType;
                _tmpActionType = cursor.getString(columnIndexActionType);
                final double _tmpValue;
                _tmpValue = cursor.getDouble(columnIndexValue);
                final String _tmpParams;
                _tmpParams = cursor.getString(columnIndexParams);
                final String _tmpResult;
                _tmpResult = cursor.getString(columnIndexResult);
                final String _tmpComment;
                _tmpComment = cursor.getString(columnIndexComment);
                final long _tmpId;
                _tmpId = cursor.getLong(columnIndexActionId);
                // Arguments follow the MeasuresAction constructor's order, which puts the id last
                // even though actionId is the table's first column.
                _result = new MeasuresAction(_tmpTimestamp,_tmpActionType,_tmpValue,_tmpParams,_tmpResult,_tmpComment,_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        statement.release();
    }
}
