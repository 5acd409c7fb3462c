package ru.mellerex.fatburner.data;

class MeasureDeleteAdapter extends androidx.room.e_2<MeasuresEntity> {
    final AppDatabase database;

    MeasureDeleteAdapter(AppDatabase database, androidx.room.w roomDatabase) {
        super(roomDatabase);
        this.database = database;
    }

    @Override
    public void a(final a.p.a.f statement, final MeasuresEntity entity) {
        // Only the id is bound. It fills the single placeholder in the DELETE returned by c().
        statement.a(1, entity.getMeasureId());
    }

    @Override
    public String c() {
        return "DELETE FROM `measures` WHERE `id` = ?";
    }
}
