/*
 * Initializer for the repository's lazy all-actions stream. Lazy invokes it once, and it asks the
 * history DAO for every action joined with its measure item, oldest first.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class MeasuresActionsProvider extends Lambda<LiveData<List<MeasuresActionJoined>>> implements Function0<LiveData<List<MeasuresActionJoined>>> {
  final MeasuresRepository this$0;

  MeasuresActionsProvider(MeasuresRepository $outer) {
    super(0);
    this.this$0 = $outer;
  }

  @Override
  public final LiveData<List<MeasuresActionJoined>> invoke() {
    return this.this$0.getDatabase().getMeasureHistoryDao().findAll();
  }
}
