/*
 * Builds the SQL that deletes rows from measures_items by measureId, and binds a MeasuresItem's id
 * into its single placeholder. A null id is bound as SQL NULL, and since `measureId = NULL` is
 * never true, that deletes nothing.
 */
package ru.mellerex.fatburner.data;

class MeasureItemDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<MeasuresItem> {
    final MeasuresItemsDaoImpl database;

    MeasureItemDeleteAdapter(MeasuresItemsDaoImpl dao, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, MeasuresItem measuresItem) {
        if (measuresItem.getMeasureId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, measuresItem.getMeasureId());
        }
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `measures_items` WHERE `measureId` = ?";
    }
}
