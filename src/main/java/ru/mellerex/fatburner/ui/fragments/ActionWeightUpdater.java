/*
 * Builds a one-argument Kotlin function that takes a Measures value and returns a copy with one
 * field replaced. The new value is the result of clampText applied to the visceral input of the
 * ActionWeightFragment held by the WeightTextWatcher2.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.fatburner.data.Measures;

final class ActionWeightUpdater extends Lambda<Measures> implements Function1<Measures, Measures> {

  final WeightTextWatcher2 holder;

  ActionWeightUpdater(WeightTextWatcher2 holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public final Measures invoke(Measures it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The fragment is read again on each invoke, so each copy uses the input text as it stands at
    // the time of the call.
    ActionWeightFragment fragment = holder.$receiver;
    // Copy keeping every field but the one the masks mark as given
    return Measures.copy(it, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ActionWeightFragment.clampText(fragment, ActionWeightFragment.getVisceralInput(fragment)), 0, 0, 0, -1, 119, null);
  }
}
