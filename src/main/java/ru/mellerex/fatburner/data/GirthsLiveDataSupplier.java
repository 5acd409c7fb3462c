/*
 * Kotlin zero-argument function that, each time it is invoked, reaches through the repository to
 * the history DAO and returns the LiveData list of joined rows whose action type is "girths".
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the live list of the girths history entries.
 */
final class GirthsLiveDataSupplier extends Lambda<LiveData<List<MeasuresActionJoined>>> implements Function0<LiveData<List<MeasuresActionJoined>>> {
    final MeasuresRepository database;

    GirthsLiveDataSupplier(MeasuresRepository measuresRepository) {
        // Declares arity 0 to Kotlin's Lambda base.
        super(0);
        database = measuresRepository;
    }

    @Override
    public final LiveData<List<MeasuresActionJoined>> invoke() {
        return database.getDatabase().getMeasureHistoryDao().findByActionTypes(CollectionsKt.listOf("girths"));
    }
}
