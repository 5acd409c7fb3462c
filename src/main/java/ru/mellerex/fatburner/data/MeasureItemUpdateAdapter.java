/*
 * Builds an update statement for measures_items and fills its five placeholders from one
 * MeasuresItem. The first four set the columns in createQuery's order, and the fifth picks the row
 * by measureId. Because one id fills both the SET and the WHERE slots, the row is found by its id
 * and keeps that id.
 */
package ru.mellerex.fatburner.data;

class MeasureItemUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<MeasuresItem> {
    final MeasuresItemsDaoImpl database;

    MeasureItemUpdateAdapter(MeasuresItemsDaoImpl measuresItemsDaoImpl, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = measuresItemsDaoImpl;
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, MeasuresItem measuresItem) {
        if (measuresItem.getMeasureId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, measuresItem.getMeasureId());
        }
        if (measuresItem.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, measuresItem.getTitle());
        }
        statement.bindDouble(3, measuresItem.getValue());
        statement.bindLong(4, measuresItem.getUnitsType());
        // Placeholder 5 is the WHERE key and repeats the id bound at position 1. If the id is
        // null, the condition `measureId = NULL` matches no row.
        if (measuresItem.getMeasureId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, measuresItem.getMeasureId());
        }
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes instead
        // of replacing rows.
        return "UPDATE OR ABORT `measures_items` SET `measureId` = ?,`title` = ?,`value` = ?,`unitsType` = ? WHERE `measureId` = ?";
    }
}
