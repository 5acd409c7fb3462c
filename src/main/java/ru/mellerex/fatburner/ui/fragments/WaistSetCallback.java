package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import ru.mellerex.fitness.R;

final class WaistSetCallback extends d.e.b.i implements d.e.a.a_2 {
   final BodyInputFragment $receiver;
   final LiveData $unit;
   final d.e.a.c_2 callback;

   WaistSetCallback(BodyInputFragment receiver, LiveData unit, d.e.a.c_2 callback) {
      super(0);
      this.$receiver = receiver;
      this.$unit = unit;
      this.callback = callback;
   }

   @Override
   public Object c() {
      this.showWaistPicker();
      return d.s.a;
   }

   /**
    * Opens the waist picker prefilled from $unit or, failing that, from the stored waist value.
    * Both may be null, so the picker can receive null.
    */
   public final void showWaistPicker() {
      BodyInputFragment fragment = this.$receiver;
      Integer message = R.string.calc_waist_mess;
      LiveData source = this.$unit;
      BigDecimal value = null;
      if (source != null) {
         value = (BigDecimal)source.getValue();
      }

      // Fall back to the stored waist value when no explicit source value is set.
      if (value == null) {
         value = (BigDecimal)this.$receiver.getCalcModel().getWaistData().getValue();
      }

      // A null callback falls back to ModelValueSetterC.INSTANCE, so the picker always gets a
      // setter.
      d.e.a.c_2 onSet = this.callback;
      if (onSet == null) {
         onSet = ModelValueSetterC.INSTANCE;
      }

      BodyInputFragment.openPicker(fragment, "CircWaistSet", R.string.calc_waist_hint, message, value, onSet);
   }
}
