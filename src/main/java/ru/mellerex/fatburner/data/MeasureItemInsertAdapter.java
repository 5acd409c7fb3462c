package ru.mellerex.fatburner.data;

class MeasureItemInsertAdapter extends androidx.room.f<MeasuresItem> {
    final MeasuresItemsDaoImpl database;

    MeasureItemInsertAdapter(MeasuresItemsDaoImpl dao, androidx.room.w roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    /**
     * Positions 1 to 4 follow the column order of the SQL from c(). measureId and title may be
     * null and then take the one-argument a call, while value and unitsType are always bound
     * directly.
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
    }

    @Override
    public String c() {
        // With OR REPLACE, a row that clashes on a unique key is removed and this one inserted
        // instead of the statement failing.
        return "INSERT OR REPLACE INTO `measures_items`(`measureId`,`title`,`value`,`unitsType`) VALUES (?,?,?,?)";
    }
}
