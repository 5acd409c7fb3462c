/*
 * Kotlin no-argument function object that, when called, opens the waist picker on a body input
 * fragment with the waist hint and message strings under the key "CircWaistSet". showWaistPicker
 * gathers the starting value and the setter to pass, and replaces a null callback with
 * ModelValueSetterC.INSTANCE.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import ru.mellerex.fitness.R;

final class WaistSetCallback extends Lambda implements Function0 {
   final BodyInputFragment $receiver;
   final LiveData $unit;
   final Function2 callback;

   WaistSetCallback(BodyInputFragment receiver, LiveData unit, Function2 callback) {
      super(0);
      this.$receiver = receiver;
      this.$unit = unit;
      this.callback = callback;
   }

   @Override
   public Object c() {
      this.showWaistPicker();
      return Unit.INSTANCE;
   }

   public final void showWaistPicker() {
      BodyInputFragment fragment = this.$receiver;
      Integer message = R.string.calc_waist_mess;
      LiveData source = this.$unit;
      BigDecimal value = null;
      // The unit LiveData may be null, and then only the stored waist value is consulted.
      if (source != null) {
         value = (BigDecimal)source.getValue();
      }

      // Fall back to the stored waist value when no explicit source value is set.
      if (value == null) {
         value = (BigDecimal)this.$receiver.getCalcModel().getWaistData().getValue();
      }

      Function2 onSet = this.callback;
      if (onSet == null) {
         onSet = ModelValueSetterC.INSTANCE;
      }

      // If both sources hold null, the picker is opened with a null starting value.
      BodyInputFragment.openPicker(fragment, "CircWaistSet", R.string.calc_waist_hint, message, value, onSet);
   }
}
