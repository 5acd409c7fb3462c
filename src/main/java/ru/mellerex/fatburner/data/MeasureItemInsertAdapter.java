/*
 * Builds the insert statement for measures_items and fills its four placeholders from a
 * MeasuresItem. The placeholders follow the column order in createQuery: measureId, title, value,
 * unitsType.
 */
package ru.mellerex.fatburner.data;

class MeasureItemInsertAdapter extends androidx.room.EntityInsertionAdapter<MeasuresItem> {
    final MeasuresItemsDaoImpl database;

    MeasureItemInsertAdapter(MeasuresItemsDaoImpl dao, androidx.room.RoomDatabase roomDatabase) {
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
        if (measuresItem.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, measuresItem.getTitle());
        }
        // value and unitsType are bound as primitives with no null branch, while the two string
        // columns may be bound as SQL NULL.
        statement.bindDouble(3, measuresItem.getValue());
        statement.bindLong(4, measuresItem.getUnitsType());
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes SQLite delete a row that would break a uniqueness constraint and insert
        // this one, instead of failing.
        return "INSERT OR REPLACE INTO `measures_items`(`measureId`,`title`,`value`,`unitsType`) VALUES (?,?,?,?)";
    }
}
