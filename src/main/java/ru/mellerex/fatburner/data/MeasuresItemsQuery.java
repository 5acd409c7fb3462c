/*
 * Maps every row of its bound query on MeasuresItemsDaoImpl's database to a list of MeasuresItem,
 * in cursor order, each time call runs.
 */
package ru.mellerex.fatburner.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class MeasuresItemsQuery implements Callable<List<MeasuresItem>> {
    final MeasuresItemsDaoImpl dao;
    final RoomSQLiteQuery statement;
    MeasuresItemsQuery(MeasuresItemsDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<MeasuresItem> call() {
        final Cursor cursor = DBUtil.query(dao.database, statement, false);
        try {
            final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(cursor, "measureId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            final int _cursorIndexOfUnitsType = CursorUtil.getColumnIndexOrThrow(cursor, "unitsType");
            // Presized to the row count. An empty result gives an empty list, never null.
            final List<MeasuresItem> _result = new ArrayList<>(cursor.getCount());
            // moveToNext starts from the cursor's before-first position and visits each row once,
            // so no moveToFirst is needed.
            while(cursor.moveToNext()) {
                final MeasuresItem _item;
                final String _tmpMeasureId;
                _tmpMeasureId = cursor.getString(_cursorIndexOfMeasureId);
                final String _tmpTitle;
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                final double _tmpValue;
                _tmpValue = cursor.getDouble(_cursorIndexOfValue);
                final int _tmpUnitsType;
                _tmpUnitsType = cursor.getInt(_cursorIndexOfUnitsType);
                _item = new MeasuresItem(_tmpMeasureId,_tmpTitle,_tmpValue,_tmpUnitsType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so a failed read does not leak the cursor.
            cursor.close();
        }
    }
}
