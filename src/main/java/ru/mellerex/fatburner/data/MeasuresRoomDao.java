/*
 * Room-backed implementation of the measure history DAO. Reads bind their arguments into a
 * RoomSQLiteQuery and hand it to a query callable inside an invalidation-tracker LiveData. That
 * LiveData re-runs the query whenever any of its listed tables changes. Writes run the Insert,
 * Update or Delete callable through CoroutinesRoom, and each callable wraps the matching adapter
 * in a transaction. The adapter fields are package-visible because those callables read them from
 * this object.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MeasuresRoomDao implements MeasureHistoryDao {
    /**
     * Shared by every adapter and callable; all queries and transactions go through this database.
     */
    final RoomDatabase database;
    final EntityInsertionAdapter insertAdapter;
    final EntityDeletionOrUpdateAdapter deleteAdapter;
    final EntityDeletionOrUpdateAdapter updateAdapter;
    private final SharedSQLiteStatement deleteAllAdapter;

    public MeasuresRoomDao(final RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new MeasureHistoryInsertAdapter(this, database);
        this.deleteAdapter = new MeasureHistoryDeleteAdapter(this, database);
        this.updateAdapter = new MeasureActionUpdateAdapter(this, database);
        this.deleteAllAdapter = new MeasuresDeleteAllAdapter(this, database);
    }

    @Override
    public LiveData<MeasuresAction> findById(final long id) {
        final String _sql = "SELECT * FROM measures_history WHERE actionId = ?";
        // acquire takes a pooled statement sized for one argument. The callable's finalizer
        // releases it, not this method.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Observes only measures_history. With inTransaction false, each re-query runs without a
        // wrapping transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"measures_history"}, false, new MeasureActionQuery(this, _statement));
    }

    @Override
    public LiveData<MeasuresAction> findByActionType(final String typeId) {
        // DESC with LIMIT 1 keeps only the newest action of the type. With timestamps 100, 300 and
        // 200, for example, the row at 300 is returned.
        final String _sql = "SELECT * FROM measures_history WHERE actionType = ? ORDER BY timestamp DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type binds SQL NULL. Because actionType = NULL is never true in SQL, such a query
        // yields no row.
        if (typeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, typeId);
        }
        return database.getInvalidationTracker().createLiveData(new String[]{"measures_history"}, false, new MeasureHistoryFirstCallable(this, _statement));
    }

    @Override
    public LiveData<List<MeasuresActionJoined>> findByActionTypes(final List<String> typeIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The inner join on actionType = measureId drops any action whose type has no
        // measures_items row.
        _stringBuilder.append("SELECT actionId, timestamp, actionType, " +
                "measures_history.value AS value, " +
                "params, comment, title, unitsType " +
                "FROM measures_history INNER JOIN measures_items " +
                "ON measures_items.measureId = measures_history.actionType " +
                "WHERE actionType IN (");
        final int _inputSize = typeIds.size();
        // Adds one placeholder per list entry. For [weight, girths] the clause becomes IN (?,?),
        // and the loop binds the two values at indexes 1 and 2.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY timestamp ASC");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : typeIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Both joined tables are observed, so changing a measure item's title also refreshes this
        // list.
        return database.getInvalidationTracker().createLiveData(new String[]{"measures_history","measures_items"}, false, new MeasureHistoryListCallable(this, _statement));
    }

    @Override
    public LiveData<MeasuresActionJoined> findItemById(final long actionId) {
        final String _sql = "SELECT actionId, timestamp, actionType, " +
                "measures_history.value AS value, " +
                "params, comment, title, unitsType " +
                "FROM measures_history INNER JOIN measures_items " +
                "ON measures_items.measureId = measures_history.actionType " +
                "WHERE actionId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, actionId);
        // Same join as above, narrowed to one actionId, so the result has at most one row.
        return database.getInvalidationTracker().createLiveData(new String[]{"measures_history","measures_items"}, false, new MeasureHistoryWithItemCallable(this, _statement));
    }

    @Override
    public LiveData<List<MeasuresActionJoined>> findAll() {
        final String _sql = "SELECT actionId, timestamp, actionType, " +
                "measures_history.value AS value, params, comment, title, unitsType " +
                "FROM measures_history INNER JOIN measures_items " +
                "ON measures_items.measureId = measures_history.actionType " +
                "ORDER BY timestamp ASC";
        // Takes no arguments and returns the whole joined history, oldest first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"measures_history","measures_items"}, false, new MeasureHistoryListCallable(this, _statement));
    }

    @Override
    public Object insert(final MeasuresAction obj, final Continuation<? super Unit> continuation) {
        // With inTransaction true, CoroutinesRoom runs the callable off the caller's thread. The
        // returned Object follows the suspend convention: it is either Unit or the coroutine
        // suspension marker.
        return CoroutinesRoom.execute(database, true, new InsertMeasureCallable(this, obj), continuation);
    }

    @Override
    public Object update(final MeasuresAction obj, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new UpdateMeasureCallable(this, obj), continuation);
    }

    @Override
    public Object delete(final MeasuresAction obj, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteMeasureCallable(this, obj), continuation);
    }



}
