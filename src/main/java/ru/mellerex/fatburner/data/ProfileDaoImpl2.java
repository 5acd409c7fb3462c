/*
 * Room DAO for the profile table. getProfile returns LiveData that re-runs ProfileQueryCallable2
 * whenever the profile table changes. insert and update wrap InsertProfileCallable and
 * UpdateProfileCallable in CoroutinesRoom.execute, and those callables reach back into this
 * object's package-private database and adapter fields. The adapters are created once in the
 * constructor and reused for every call.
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

public final class ProfileDaoImpl2 implements ProfileDao {

    final RoomDatabase database;
    final EntityInsertionAdapter insertAdapter;
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    final EntityDeletionOrUpdateAdapter updateAdapter;

    public ProfileDaoImpl2(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new ProfileInsertionAdapter(this, this.database);
        this.deletionAdapter = new ProfileDeletionAdapter(this, this.database);
        this.updateAdapter = new ProfileUpdateAdapter(this, this.database);
    }

    @Override
    public LiveData<Profile> getProfile() {
        RoomDatabase roomDatabase = this.database;
        // The query has no bind arguments. It is returned to Room's pool by
        // ProfileQueryCallable2.finalize, not here.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM profile LIMIT 1", 0);
        // Only changes to the profile table trigger a re-query. The false argument means the
        // callable's read is not wrapped in a transaction.
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"profile"}, false, new ProfileQueryCallable2(this, query));
    }

    @Override
    public Object insert(Profile profile, Continuation<? super Unit> continuation) {
        // Suspends the caller until the callable finishes on Room's executor. The true flag asks
        // for a transaction, and InsertProfileCallable also opens one itself.
        return CoroutinesRoom.execute(this.database, true, new InsertProfileCallable(this, profile), continuation);
    }

    @Override
    public Object update(Profile profile, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new UpdateProfileCallable(this, profile), continuation);
    }
}
