/*
 * Contract for reading the stored Profile as observable LiveData and for inserting or updating one
 * through coroutine Continuation callbacks.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfileDao {
    LiveData<Profile> getProfile();

    Object insert(Profile profile, Continuation<? super Unit> continuation);

    Object update(Profile profile, Continuation<? super Unit> continuation);
}
