package ru.mellerex.fatburner.data;

import androidx.room.RoomDatabase;

/**
 * The Room database of the application.
 * List of data access objects:
 * <ul>
 *     <li>MeasuresDao - the object to access the {@link Measures} data of the measures table
 *     <li>MeasureHistoryDao - the object to access the history of measures-actions {@link MeasuresAction}
 * </ul>
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * The implementation creates each DAO lazily and keeps a single instance of it per database.
     */
    public abstract MeasuresDao getProfileDao();

    public abstract MeasureHistoryDao getMeasureHistoryDao();

    public abstract MeasuresStore getMeasureItemDao();

    public abstract ProfileDao getMeasureSummaryDao();
}
