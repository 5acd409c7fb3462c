/*
 * Initializer for the repository's lazy measures-items stream. Lazy invokes it once, and it
 * returns the LiveData from the item DAO's getMeasuresItems.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class MeasuresItemsProvider extends Lambda<LiveData<List<MeasuresItem>>> implements Function0<LiveData<List<MeasuresItem>>> {
  final MeasuresRepository this$0;

  MeasuresItemsProvider(MeasuresRepository $outer) {
    super(0);
    this.this$0 = $outer;
  }

  @Override
  public final LiveData<List<MeasuresItem>> invoke() {
    return this.this$0.getDatabase().getMeasureItemDao().getMeasuresItems();
  }
}
