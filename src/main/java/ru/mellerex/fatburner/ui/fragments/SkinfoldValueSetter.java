/*
 * Two-argument callback that takes an entered BigDecimal value and applies it to an
 * ActionSkinfoldsFragment by passing a WeightDataCopier2 built from that value to
 * transformFragmentData.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.calc.viewmodel.CalcViewModel;

import java.math.BigDecimal;

final class SkinfoldValueSetter extends Lambda implements Function2 {
   final ActionSkinfoldsFragment fragment;

   @Override
   public Object invoke(Object viewModel, Object value) {
      this.onValueSet((CalcViewModel) viewModel, (BigDecimal) value);
      return Unit.INSTANCE;
   }

   public final void onValueSet(CalcViewModel viewModel, BigDecimal v) {
      // The view model argument is only null-checked and is otherwise ignored; a null value throws
      // before the fragment is touched.
      Intrinsics.checkParameterIsNotNull(viewModel, "<anonymous parameter 0>");
      Intrinsics.checkParameterIsNotNull(v, "v");
      ActionSkinfoldsFragment.transformFragmentData(this.fragment, new WeightDataCopier2(v));
   }

   SkinfoldValueSetter(ActionSkinfoldsFragment fragment) {
      super(2);
      this.fragment = fragment;
   }
}
