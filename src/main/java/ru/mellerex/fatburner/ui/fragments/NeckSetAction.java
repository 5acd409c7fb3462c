package ru.mellerex.fatburner.ui.fragments;

import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import ru.mellerex.fitness.R;

final class NeckSetAction extends d.e.b.i implements d.e.a.a_2 {
   final BodyInputFragment owner;
   final LiveData liveData;
   final d.e.a.c_2 callback;

   @Override
   public Object c() {
      this.updateNeckSet();
      return d.s.a;
   }

   /**
    * Opens the neck input dialog tagged "CircNeckSet", with the hint and message strings and a
    * preset value.
    */
   public final void updateNeckSet() {
      BodyInputFragment fragment = this.owner;
      Integer message = R.string.calc_neck_mess;
      LiveData data = this.liveData;
      BigDecimal value;
      // falls back to the view model's neck value when no live value is set
      if (data == null || (value = (BigDecimal) data.a()) == null) {
         // The fallback value may itself be null, and it is handed to the dialog as is.
         value = (BigDecimal) this.owner.getViewModel().getCircNeck().a();
      }

      // A null callback is replaced with DefaultValueCallback.INSTANCE before the dialog is shown.
      d.e.a.c_2 valueCallback = this.callback;
      BodyInputFragment.showInputDialog(fragment, "CircNeckSet", R.string.calc_neck_hint, message, value, valueCallback == null ? DefaultValueCallback.INSTANCE : valueCallback);
   }

   NeckSetAction(BodyInputFragment owner, LiveData liveData, d.e.a.c_2 callback) {
      super(0);
      this.owner = owner;
      this.liveData = liveData;
      this.callback = callback;
   }
}
