/*
 * Zero-argument function object that opens the neck input dialog for a BodyInputFragment, seeded
 * with a current value and wired to a value callback.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import ru.mellerex.fitness.R;

final class NeckSetAction extends Lambda implements Function0 {
   final BodyInputFragment owner;
   final LiveData liveData;
   final Function2 callback;

   @Override
   public Object c() {
      // Returns Unit after the side effect so that it fits the Function0 contract.
      this.updateNeckSet();
      return Unit.INSTANCE;
   }

   public final void updateNeckSet() {
      BodyInputFragment fragment = this.owner;
      Integer message = R.string.calc_neck_mess;
      LiveData data = this.liveData;
      BigDecimal value;
      // falls back to the view model's neck value when no live value is set
      if (data == null || (value = (BigDecimal) data.a()) == null) {
         value = (BigDecimal) this.owner.getViewModel().getCircNeck().a();
      }

      Function2 valueCallback = this.callback;
      // The dialog is tagged "CircNeckSet"; a null callback is replaced by
      // DefaultValueCallback.INSTANCE, so the dialog always receives a handler.
      BodyInputFragment.showInputDialog(fragment, "CircNeckSet", R.string.calc_neck_hint, message, value, valueCallback == null ? DefaultValueCallback.INSTANCE : valueCallback);
   }

   /**
    * liveData and callback may be null; both cases are handled when the dialog opens.
    */
   NeckSetAction(BodyInputFragment owner, LiveData liveData, Function2 callback) {
      super(0);
      this.owner = owner;
      this.liveData = liveData;
      this.callback = callback;
   }
}
