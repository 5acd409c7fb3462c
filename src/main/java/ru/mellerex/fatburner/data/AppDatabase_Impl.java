/*
 * Concrete Room database behind AppDatabase. It builds the SQLite open helper, creates each data
 * access object the first time it is asked for, wipes all four tables on demand, and tells the
 * invalidation tracker which tables to watch. createOpenHelper wraps AppDatabaseOpenCallback in a
 * RoomOpenHelper and passes the resulting configuration to the factory found in the
 * DatabaseConfiguration. The getters pair up as written: getProfileDao yields ProfileDaoImpl,
 * getMeasureHistoryDao yields MeasuresRoomDao, getMeasureItemDao yields MeasuresItemsDaoImpl, and
 * getMeasureSummaryDao yields ProfileDaoImpl2.
 */
package ru.mellerex.fatburner.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These fields are volatile so that a DAO written inside a synchronized block is seen fully
     * built by threads reading it on the unlocked fast path.
     */
    private volatile ProfileDao measureSummaryDao;

    private volatile MeasuresDao profileDao;

    private volatile MeasuresStore measureItemDao;

    private volatile MeasureHistoryDao measureHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings go to RoomOpenHelper as the schema identity hashes it compares with the
        // ones stored in the file when it opens it.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenCallback(this,10),
                "7bdac9945781b806737379e79162f53a", "a103cfee1ce5c0533c2cd48d36245064");
        SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _builder.name(config.name);
        _builder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _config = _builder.build();
        return config.sqliteOpenHelperFactory.create(_config);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the deletes below block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign-key checks until commit, so the four deletes can run in this order
            // even though measures_history rows point at measures_items rows.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `profile`");
            _db.execSQL("DELETE FROM `measures`");
            _db.execSQL("DELETE FROM `measures_items`");
            _db.execSQL("DELETE FROM `measures_history`");
            // If this call is not reached, for example because a delete throws, endTransaction in
            // the finally block rolls every delete back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Names the four tables whose changes wake LiveData queries; the two empty maps mean there
        // are no shadow tables and no views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile","measures","measures_items","measures_history");
    }

    @Override
    public MeasuresDao getProfileDao() {
        // Double-checked locking: after the first call, the unlocked read serves every call, and
        // the second check inside the lock stops two racing threads from each building a DAO. The
        // other three getters follow the same pattern.
        if (profileDao != null) {
            return profileDao;
        } else {
            synchronized(this) {
                if(profileDao == null) {
                    profileDao = new ProfileDaoImpl(this);
                }
                return profileDao;
            }
        }
    }

    @Override
    public MeasureHistoryDao getMeasureHistoryDao() {
        if (measureHistoryDao != null) {
            return measureHistoryDao;
        } else {
            synchronized(this) {
                if(measureHistoryDao == null) {
                    measureHistoryDao = new MeasuresRoomDao(this);
                }
                return measureHistoryDao;
            }
        }
    }

    @Override
    public MeasuresStore getMeasureItemDao() {
        if (measureItemDao != null) {
            return measureItemDao;
        } else {
            synchronized(this) {
                if(measureItemDao == null) {
                    measureItemDao = new MeasuresItemsDaoImpl(this);
                }
                return measureItemDao;
            }
        }
    }

    @Override
    public ProfileDao getMeasureSummaryDao() {
        if (measureSummaryDao != null) {
            return measureSummaryDao;
        } else {
            synchronized(this) {
                if(measureSummaryDao == null) {
                    measureSummaryDao = new ProfileDaoImpl2(this);
                }
                return measureSummaryDao;
            }
        }
    }

    // RoomDatabase's protected state, for AppDatabaseOpenCallback, which lives outside this class.
    List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /**
     * Stores the opened database in RoomDatabase's mDatabase field.
     */
    void setDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }
}
