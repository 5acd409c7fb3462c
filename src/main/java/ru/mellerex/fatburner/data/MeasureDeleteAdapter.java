/*
 * Room deletion adapter that removes a measures row by its id, binding only the entity's measure
 * id into the single placeholder.
 */
package ru.mellerex.fatburner.data;

class MeasureDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Measures> {
    final ProfileDaoImpl database;

    MeasureDeleteAdapter(ProfileDaoImpl database, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = database;
    }

    @Override
    public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Measures entity) {
        // Every other field is ignored, so any Measures with a matching id deletes that row.
        statement.bindLong(1, entity.getMeasureId());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `measures` WHERE `id` = ?";
    }
}
