/*
 * Room-backed store for measures_items rows that reads them as LiveData and writes them through a
 * coroutine. getMeasuresItems reruns SELECT * FROM measures_items whenever the database's
 * invalidation tracker reports that the table changed. saveMeasuresItems hands the list to
 * InsertItemsTask inside a database transaction.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every adapter and statement is built from the same database passed to the constructor.
 */
public final class MeasuresItemsDaoImpl implements MeasuresStore {
    final RoomDatabase database;
    final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter deleteAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public MeasuresItemsDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MeasureItemInsertAdapter(this, database);
        this.deleteAdapter = new MeasureItemDeleteAdapter(this, database);
        this.updateAdapter = new MeasureItemUpdateAdapter(this, database);
        this.deleteAllStatement = new UpdateMeasureValueQuery(this, database);
    }

    @Override
    public LiveData<List<MeasuresItem>> getMeasuresItems() {
        // The query has no bind arguments, hence the 0; MeasuresItemsQuery receives it and runs it
        // each time the LiveData refreshes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM measures_items", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"measures_items"}, false, new MeasuresItemsQuery(this, query));
    }

    @Override
    public Object saveMeasuresItems(List<MeasuresItem> list, Continuation<? super Unit> continuation) {
        // The true flag asks CoroutinesRoom.execute to run the task inside a transaction, so the
        // whole list is written as one unit; the result comes back through the continuation.
        return CoroutinesRoom.execute(this.database, true, new InsertItemsTask(this, list), continuation);
    }
}
