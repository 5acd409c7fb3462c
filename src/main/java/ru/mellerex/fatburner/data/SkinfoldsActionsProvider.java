/*
 * Initializer for the repository's lazy skinfolds stream. Lazy invokes it once, and it asks the
 * history DAO for actions of type skinfolds, joined with their measure item and ordered oldest
 * first.
 */
package ru.mellerex.fatburner.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

final class SkinfoldsActionsProvider extends Lambda<LiveData<List<MeasuresActionJoined>>> implements Function0<LiveData<List<MeasuresActionJoined>>> {
  final MeasuresRepository this$0;

  SkinfoldsActionsProvider(MeasuresRepository $outer) {
    super(0);
    this.this$0 = $outer;
  }

  @Override
  public final LiveData<List<MeasuresActionJoined>> invoke() {
    return this.this$0.getDatabase().getMeasureHistoryDao().findByActionTypes(CollectionsKt.listOf("skinfolds"));
  }
}
