/*
 * Data access contract for measures_history rows. Lookups by id or action type, and full listings,
 * return LiveData, while insert, delete and update are Kotlin suspend functions.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The object interface is a Data Access Object to access the MeasuresAction table
 */
public interface MeasureHistoryDao {

    LiveData<MeasuresAction> findById(long id);

    LiveData<MeasuresAction> findByActionType(String actionType);

    LiveData<List<MeasuresActionJoined>> findByActionTypes(List<String> actionTypes);

    /**
     * The Continuation parameter and the Object return type are how a Kotlin suspend function
     * appears from Java.
     */
    Object insert(MeasuresAction item, Continuation<? super Unit> $completion);

    LiveData<List<MeasuresActionJoined>> findAll();

    LiveData<MeasuresActionJoined> findItemById(long id);

    Object delete(MeasuresAction item, Continuation<? super Unit> $completion);

    Object update(MeasuresAction item, Continuation<? super Unit> $completion);
}
