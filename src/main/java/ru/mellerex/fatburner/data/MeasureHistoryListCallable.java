/*
 * Runs a history query and turns every row into a MeasuresActionJoined, returning an empty list
 * rather than null when nothing matches. Besides the measures_history columns, the result must
 * carry title and unitsType; in the layout set up by Migration7To8 those live in measures_items,
 * so the query has to supply them. The RoomSQLiteQuery it holds is reused on every call and
 * released in finalize.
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
class MeasureHistoryListCallable implements Callable<List<MeasuresActionJoined>> {
    final MeasuresRoomDao dao;

    final RoomSQLiteQuery statement;

    MeasureHistoryListCallable(MeasuresRoomDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override public List<MeasuresActionJoined> call() {
        final Cursor cursor = DBUtil.query(dao.database, statement, false);
        try {
            // Indexes are resolved once, before the loop; a missing column throws instead of
            // reading the wrong data.
            final int columnIndexActionId = CursorUtil.getColumnIndexOrThrow(cursor, "actionId");
            final int columnIndexTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int columnIndexActionType = CursorUtil.getColumnIndexOrThrow(cursor, "actionType");
            final int columnIndexValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            final int columnIndexParams = CursorUtil.getColumnIndexOrThrow(cursor, "params");
            final int columnIndexComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            final int columnIndexTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int columnIndexUnits = CursorUtil.getColumnIndexOrThrow(cursor, "unitsType");
            // The list is sized from the row count, so 12 rows, for example, fill it without it
            // having to grow.
            final List<MeasuresActionJoined> _result = new ArrayList<MeasuresActionJoined>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row, the first
            // included, exactly once and in query order.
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
                // The history result column is not read; the joined item takes title and unitsType
                // in its place.
                _item = new MeasuresActionJoined(_tmpActionId,_tmpTimestamp,_tmpActionType,_tmpValue,_tmpParams,_tmpComment,_tmpTitle,_tmpUnits);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even if a read throws partway through the rows.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // The statement goes back to Room's shared pool only when this callable is garbage
        // collected, because each refresh runs it again.
        statement.release();
    }
}
