/*
 * Click handler that shares the calculation report as plain text, followed by a blank line and the
 * app's share text. It sends the result through shareReportOf$default.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.view.View;

import androidx.core.text.HtmlCompat;

import ru.mellerex.fatburner.data.CalcResult;
import ru.mellerex.fitness.R;

final class CalcResultShareListener implements View.OnClickListener {
    final /* synthetic */ CalcResultFragment $receiver;

    CalcResultShareListener(CalcResultFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void onClick(View it) {
        CalcResultFragment calcResultFragment = $receiver;
        StringBuilder stringBuilder = new StringBuilder();
        String str = "";
        String text;
        CalcResult calcResult = $receiver.getCalcModel().getCalcResult();
        // An absent result or report leaves str empty, so the shared text still carries the
        // share_app_text part.
        if (!(calcResult == null || (text = calcResult.getReport()) == null)) {
            str = text;
        }
        // HtmlCompat.fromHtml with flag 0 turns the report's markup into styled text, and toString
        // keeps only its characters. A report of "<b>20%</b>" yields "20%" followed by "\n\n" and
        // then the share_app_text string.
        CalcResultFragment.shareReportOf$default(calcResultFragment, stringBuilder.append(HtmlCompat.fromHtml(str, 0).toString()).append("\n\n").append($receiver.getString(R.string.share_app_text)).toString(), false, 2, null);
    }
}
