/*
 * DAO contract for the measures row. Insert and update are suspend functions, seen from Java as
 * taking a Continuation and returning Object. Observation is exposed as LiveData.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MeasuresDao {

    Object insertMeasures(Measures measures, Continuation<? super Unit> curContinuation);

    LiveData<Measures> observeMeasures();

    Object updateMeasures(Measures measures, Continuation<? super Unit> curContinuation);
}
