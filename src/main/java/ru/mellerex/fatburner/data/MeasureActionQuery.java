/*
 * Reads at most one measures_history row into a MeasuresAction for the LiveData built by
 * MeasuresRoomDao.findById. The invalidation tracker calls it again whenever that table changes,
 * reusing the same bound statement each time.
 */
package ru.mellerex.fatburner.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class MeasureActionQuery implements Callable<MeasuresAction> {
    final MeasuresRoomDao dao;
    final RoomSQLiteQuery statement;
    MeasureActionQuery(MeasuresRoomDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * The statement stays bound for as long as the LiveData may re-query. It is therefore returned
     * to Room's query pool only when this object is garbage-collected.
     */
    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public MeasuresAction call() {
        final Cursor cursor = DBUtil.query(dao.database, statement, false);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws instead of reading the wrong field.
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(cursor, "actionType");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(cursor, "params");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(cursor, "result");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(cursor, "actionId");
            final MeasuresAction _result;
            // Only the first row is used. An empty result yields null, which the LiveData then
            // delivers to its observers.
            if(cursor.moveToFirst()) {
                final long _tmpTimestamp;
                _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpActionType;
                _tmpActionType = cursor.getString(_cursorIndexOfActionType);
                final double _tmpValue;
                _tmpValue = cursor.getDouble(_cursorIndexOfValue);
                final String _tmpParams;
                _tmpParams = cursor.getString(_cursorIndexOfParams);
                final String _tmpResult;
                _tmpResult = cursor.getString(_cursorIndexOfResult);
                final String _tmpComment;
                _tmpComment = cursor.getString(_cursorIndexOfComment);
                final long _tmpActionId;
                _tmpActionId = cursor.getLong(_cursorIndexOfActionId);
                _result = new MeasuresAction(_tmpTimestamp,_tmpActionType,_tmpValue,_tmpParams,_tmpResult,_tmpComment,_tmpActionId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closed in finally so the cursor is released even when a column lookup or read
            // throws.
            cursor.close();
        }
    }
}
