/*
 * Click handler that shares the fragment's current calculation report as stored, falling back to
 * an empty string, and passes true to shareReportOf.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.View;

import ru.mellerex.fatburner.data.CalcResult;

final class CalcResultClickListener implements View.OnClickListener {
    final /* synthetic */ CalcResultFragment $receiver;

    CalcResultClickListener(CalcResultFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void onClick(View it) {
        // Stays empty when the model has no result or the result has no report, so shareReportOf
        // never receives null.
        String str = "";
        String text;
        CalcResult calcResult = this.$receiver.getCalcModel().getCalcResult();
        if (!(calcResult == null || (text = calcResult.getReport()) == null)) {
            str = text;
        }
        CalcResultFragment.shareReportOf($receiver, str, true);
    }
}
