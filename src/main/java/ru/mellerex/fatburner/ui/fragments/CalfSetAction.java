/*
 * A zero-argument Kotlin function that opens a value input on BodyInputFragment under the key
 * "FoldCalfSet", with the calf hint and message strings, a starting value and a callback. The
 * starting value comes from the given LiveData or, failing that, from the calc model's cached
 * state.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

final class CalfSetAction extends Lambda implements Function0 {

  final BodyInputFragment fragment;
  final LiveData weightData;
  final Function2 callback;

  CalfSetAction(BodyInputFragment fragment, LiveData weightData, Function2 callback) {
    super(0);
    this.fragment = fragment;
    this.weightData = weightData;
    this.callback = callback;
  }

  /**
   * This is the entry point reached through the Function0; it runs applyCalfSet and returns Unit.
   */
  @Override
  public Object c() {
    applyCalfSet();
    return Unit.INSTANCE;
  }

  public final void applyCalfSet() {
    BodyInputFragment fragment = this.fragment;
    Integer message = ru.mellerex.fitness.R.string.calc_calf_mess;
    LiveData data = weightData;
    BigDecimal decimal;
    // Falls back to the cached value when no live value is given
    if (data == null || (decimal = (BigDecimal) data.a()) == null) {
      // If the cached state's a() is also null, the input is opened with a null starting value.
      decimal = (BigDecimal) this.fragment.getCalcModel().loadCachedState().a();
    }
    Function2 callback = this.callback;
    // A null callback is replaced by ValueOnlySetter.INSTANCE, so the input always receives a
    // handler.
    BodyInputFragment.showValueInput(fragment, "FoldCalfSet", ru.mellerex.fitness.R.string.calc_calf_hint, message, decimal, callback == null ? ValueOnlySetter.INSTANCE : callback);
  }
}
