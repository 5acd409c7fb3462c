package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;

/**
 * getProfile returns LiveData, so observers receive later changes rather than a single read.
 */
public interface ProfileDao {
    LiveData<Profile> getProfile();

    Object insert(Profile profile, d.c.d_2<? super d.s> continuation);

    Object delete(Profile profile, d.c.d_2<? super d.s> continuation);
}
