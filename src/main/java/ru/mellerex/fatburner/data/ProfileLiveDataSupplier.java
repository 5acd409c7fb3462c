/*
 * Kotlin zero-argument function that, each time it is invoked, gets the database from the
 * repository and returns observeMeasures' LiveData from the DAO that getProfileDao yields.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the live measures row of the profile.
 */
final class ProfileLiveDataSupplier extends Lambda<LiveData<Measures>> implements Function0<LiveData<Measures>> {
    final MeasuresRepository database;

    ProfileLiveDataSupplier(MeasuresRepository measuresRepository) {
        // Declares arity 0 to Kotlin's Lambda base.
        super(0);
        database = measuresRepository;
    }

    @Override
    public final LiveData<Measures> invoke() {
        return database.getDatabase().getProfileDao().observeMeasures();
    }
}
