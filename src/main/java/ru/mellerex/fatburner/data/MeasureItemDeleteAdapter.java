package ru.mellerex.fatburner.data;

class MeasureItemDeleteAdapter extends androidx.room.e_2<MeasuresItem> {
    final MeasuresItemsDaoImpl database;

    MeasureItemDeleteAdapter(MeasuresItemsDaoImpl dao, androidx.room.w roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    /**
     * Only measureId is bound, at position 1, matching the single placeholder in the WHERE clause
     * of c().
     */
    @Override
    public void a(a.p.a.f statement, MeasuresItem measuresItem) {
        if (measuresItem.getMeasureId() == null) {
            statement.a(1);
        } else {
            statement.a(1, measuresItem.getMeasureId());
        }
    }

    @Override
    public String c() {
        return "DELETE FROM `measures_items` WHERE `measureId` = ?";
    }
}
