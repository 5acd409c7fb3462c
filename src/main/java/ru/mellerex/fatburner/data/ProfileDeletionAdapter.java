/*
 * Room delete adapter for Profile: createQuery supplies a DELETE with one placeholder, and bind
 * fills it with the profile's id, so the row is chosen by id alone.
 */
package ru.mellerex.fatburner.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ProfileDeletionAdapter extends EntityDeletionOrUpdateAdapter<Profile> {
    final ProfileDaoImpl2 database;

    ProfileDeletionAdapter(ProfileDaoImpl2 profileDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = profileDao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Profile profile) {
        // Placeholder indexes start at 1, and this is the only one in the query.
        statement.bindLong(1, profile.getId());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `profile` WHERE `id` = ?";
    }


}
