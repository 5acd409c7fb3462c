package ru.mellerex.fatburner.data;

class MeasureItemUpdateAdapter extends androidx.room.e_2<MeasuresItem> {
    final MeasuresItemsDaoImpl database;

    MeasureItemUpdateAdapter(MeasuresItemsDaoImpl measuresItemsDaoImpl, androidx.room.w roomDatabase) {
        super(roomDatabase);
        this.database = measuresItemsDaoImpl;
    }

    /**
     * measureId is bound twice. Position 1 sets the column and position 5 picks the row by the
     * same id, so this statement never changes a row's id. Positions must match the placeholder
     * order in c().
     */
    @Override
    public void a(a.p.a.f statement, MeasuresItem measuresItem) {
        if (measuresItem.getMeasureId() == null) {
            statement.a(1);
        } else {
            statement.a(1, measuresItem.getMeasureId());
        }
        if (measuresItem.getTitle() == null) {
            statement.a(2);
        } else {
            statement.a(2, measuresItem.getTitle());
        }
        statement.a(3, measuresItem.getValue());
        statement.a(4, measuresItem.getUnitsType());
        if (measuresItem.getMeasureId() == null) {
            statement.a(5);
        } else {
            statement.a(5, measuresItem.getMeasureId());
        }
    }

    @Override
    public String c() {
        // With OR ABORT, a constraint conflict stops this statement and undoes its changes,
        // leaving the row as it was.
        return "UPDATE OR ABORT `measures_items` SET `measureId` = ?,`title` = ?,`value` = ?,`unitsType` = ? WHERE `measureId` = ?";
    }
}
