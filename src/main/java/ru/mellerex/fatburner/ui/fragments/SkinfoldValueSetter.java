package ru.mellerex.fatburner.ui.fragments;

import app.calc.viewmodel.CalcViewModel;

import java.math.BigDecimal;

final class SkinfoldValueSetter extends d.e.b.i implements d.e.a.c_2 {
   final ActionSkinfoldsFragment fragment;

   @Override
   public Object a(Object viewModel, Object value) {
      this.onValueSet((CalcViewModel) viewModel, (BigDecimal) value);
      return d.s.a;
   }

   /**
    * The view model argument is ignored. Only the entered value reaches the fragment, wrapped in
    * WeightDataCopier2 for transformFragmentData.
    */
   public final void onValueSet(CalcViewModel viewModel, BigDecimal v) {
      d.e.b.h.b(viewModel, "<anonymous parameter 0>");
      d.e.b.h.b(v, "v");
      ActionSkinfoldsFragment.transformFragmentData(this.fragment, new WeightDataCopier2(v));
   }

   SkinfoldValueSetter(ActionSkinfoldsFragment fragment) {
      super(2);
      this.fragment = fragment;
   }
}
