/*
 * Runs a history query and builds one MeasuresActionJoined per row, in query order, giving an
 * empty list when no rows match. The query must return title and unitsType alongside the history
 * columns; by Migration7To8's layout those come from measures_items. The same RoomSQLiteQuery
 * serves every call and is handed back in finalize.
 */
package ru.mellerex.fatburner.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The method will return list of all rows of the query as joined history items.
 */
class MeasureHistoryListCopyCallable implements Callable<List<MeasuresActionJoined>> {
    final MeasuresRoomDao dao;

    final RoomSQLiteQuery statement;

    MeasureHistoryListCopyCallable(MeasuresRoomDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override public List<MeasuresActionJoined> call() {
        final Cursor cursor = DBUtil.query(dao.database, statement, false);
        try {
            // All eight indexes are found by name before any row is read, so a result that lacks,
            // for example, title throws at once.
            final int columnIndexActionId = CursorUtil.getColumnIndexOrThrow(cursor, "actionId");
            final int columnIndexTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int columnIndexActionType = CursorUtil.getColumnIndexOrThrow(cursor, "actionType");
            final int columnIndexValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            final int columnIndexParams = CursorUtil.getColumnIndexOrThrow(cursor, "params");
            final int columnIndexComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            final int columnIndexTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int columnIndexUnits = CursorUtil.getColumnIndexOrThrow(cursor, "unitsType");
            // The initial capacity equals the row count; zero rows gives an empty, non-null list.
            final List<MeasuresActionJoined> _result = new ArrayList<MeasuresActionJoined>(cursor.getCount());
            // Each moveToNext advances one row, starting from before the first, until the rows run
            // out.
            while (cursor.moveToNext()) {
                final MeasuresActionJoined _item;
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
                _tmpUnits = cursor.getInt(columnIndexUnits);
                // The history result column is skipped here; the item carries the joined title and
                // unitsType instead.
                _item = new MeasuresActionJoined(_tmpActionId,_tmpTimestamp,_tmpActionType,_tmpValue,_tmpParams,_tmpComment,_tmpTitle,_tmpUnits);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is released in finally whether the loop finishes or a read throws.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Releasing only at collection time keeps the statement usable for every later call.
        statement.release();
    }
}
