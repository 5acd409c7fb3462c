/*
 * Implements MeasuresDao over the measures table: one query exposed as LiveData and two writes run
 * as coroutines inside a transaction, each handed to a small Callable that holds this DAO. The
 * entity adapters are built once in the constructor and reach those callables through
 * package-level fields.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The class will provide the SQL-queries of {@link MeasuresDao} for the measures table.
 */
public final class ProfileDaoImpl implements MeasuresDao {
    final RoomDatabase database;

    final EntityInsertionAdapter insertAdapter;

    private final EntityDeletionOrUpdateAdapter deleteAdapter;

    final EntityDeletionOrUpdateAdapter updateAdapter;

    public ProfileDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new MeasuresInsertAdapter(this, database);
        deleteAdapter = new MeasureDeleteAdapter(this, database);
        updateAdapter = new MeasureUpdateAdapter(this, database);
    }

    @Override public LiveData<Measures> observeMeasures() {
        // LIMIT 1 means at most one measures row is ever observed, even if the table holds more.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM measures LIMIT 1", 0);
        // The tracker runs ProfileQueryCallable again each time the measures table changes and
        // posts the new row, or null, to observers.
        return database.getInvalidationTracker().createLiveData(new String[]{"measures"}, false, new ProfileQueryCallable(this, _statement));
    }

    @Override public Object updateMeasures(Measures profile,
            Continuation<? super Unit> $completion) {
        // ProfileDeleteCallable runs updateAdapter.handle on the row; true makes CoroutinesRoom
        // run it inside a transaction.
        return CoroutinesRoom.execute(database, true, new ProfileDeleteCallable(this, profile), $completion);
    }

    @Override public Object insertMeasures(Measures profile,
            Continuation<? super Unit> $completion) {
        // This runs ProfileInsertCallable, which applies insertAdapter to the given row.
        return CoroutinesRoom.execute(database, true, new ProfileInsertCallable(this, profile), $completion);
    }
}
