package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;
import androidx.room.E;
import androidx.room.e_2;
import androidx.room.f;
import androidx.room.w;
import androidx.room.z;

import java.util.List;

/**
 * Every adapter and statement is built from the same database w passed to the constructor.
 */
public final class MeasuresItemsDaoImpl implements MeasuresStore {
    final w database;
    final f insertionAdapter;
    private final e_2 deleteAdapter;
    private final e_2 updateAdapter;
    private final E deleteAllStatement;

    public MeasuresItemsDaoImpl(w database) {
        this.database = database;
        this.insertionAdapter = new MeasureItemInsertAdapter(this, database);
        this.deleteAdapter = new MeasureItemDeleteAdapter(this, database);
        this.updateAdapter = new MeasureItemUpdateAdapter(this, database);
        this.deleteAllStatement = new UpdateMeasureValueQuery(this, database);
    }

    @Override
    public LiveData<List<MeasuresItem>> getMeasuresItems() {
        // The 0 matches the query, which has no placeholders to bind.
        z query = z.a("SELECT * FROM measures_items", 0);
        return this.database.h().a(new String[]{"measures_items"}, false, new MeasuresItemsQuery(this, query));
    }

    @Override
    public Object insertMeasuresItems(List<MeasuresItem> list, d.c.d_2<? super d.s> continuation) {
        return androidx.room.b_2.a(this.database, true, new InsertItemsTask(this, list), continuation);
    }
}
