/*
 * Shows a calculation result and offers ways to share it. onCreate fetches a CalculatorViewModel
 * and a CalcViewModel scoped to the hosting activity into public fields. onCreateView then
 * inflates calc_result_fragment and fills the title, resume and report views from the
 * CalcViewModel's result when there is one. It also attaches three button listeners that each
 * receive this fragment, and shows or hides the review text and button from isReviewEnabled.
 * onCreate must run before onCreateView or getCalcModel, or an
 * UninitializedPropertyAccessException is thrown.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import androidx.core.text.HtmlCompat;
import app.calc.viewmodel.CalcViewModel;
import app.calc.viewmodel.CalculatorViewModel;
import ru.mellerex.fatburner.data.CalcResult;
import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;

public final class CalcResultFragment extends androidx.fragment.app.Fragment {
    private HashMap cache;
    /**
     * Taken from ViewModelProviders.of(activity), so every fragment of the same activity that asks
     * for these classes gets the same instances.
     */
    public CalculatorViewModel userModel;
    public CalcViewModel calcModel;

    /**
     * Sends text as EXTRA_TEXT in an ACTION_SEND intent wrapped in a chooser; html picks both the
     * MIME type, text/html or text/plain, and the chooser title, save_report_title or
     * share_report_title.
     */
    private final void shareReport(String text, boolean html) {
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.putExtra("android.intent.extra.TEXT", text);
        shareIntent.setType(Intent.normalizeMimeType(html ? "text/html" : "text/plain"));
        startActivity(Intent.createChooser(shareIntent, getResources().getText(html ? R.string.save_report_title : R.string.share_report_title)));
    }

    public static final void shareReportOf(CalcResultFragment fragment, String text, boolean html) {
        fragment.shareReport(text, html);
    }

    // Default-argument variant: html falls back to false when bit 2 of the mask is set.
    static void shareReportOf$default(CalcResultFragment fragment, String text, boolean html, int mask, Object marker) {
        // With mask 2 and html true, (2 & 2) != 0, so plain text is shared; with mask 0 the html
        // argument is used as passed; marker is ignored.
        fragment.shareReport(text, (mask & 2) != 0 ? false : html);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.calc_result_fragment, container, false);
        CalcViewModel calcViewModel = this.calcModel;
        if (calcViewModel != null) {
            CalcResult calcResult = calcViewModel.getResult();
            // With no result yet, the three text views keep their layout text, but the buttons and
            // review views are still set up below.
            if (calcResult != null) {
                Intrinsics.checkExpressionValueIsNotNull((Object) view, "result");
                AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(ViewIds.reportTitle);
                Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView, "result.reportTitle");
                appCompatTextView.setText(calcResult.getTitle());
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(ViewIds.resumeText);
                Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView2, "result.resumeText");
                // The resume is parsed with flag 63 (FROM_HTML_MODE_COMPACT) and the report with 0
                // (FROM_HTML_MODE_LEGACY), so block elements are separated by single line breaks
                // in the resume and by blank lines in the report.
                appCompatTextView2.setText(HtmlCompat.fromHtml(calcResult.getResume(), 63));
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) view.findViewById(ViewIds.reportText);
                Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView3, "result.reportText");
                appCompatTextView3.setText(HtmlCompat.fromHtml(calcResult.getReport(), 0));
            }
            Intrinsics.checkExpressionValueIsNotNull((Object) view, "result");
            ((MaterialButton) view.findViewById(ViewIds.htmlShare)).setOnClickListener(new CalcResultClickListener(this));
            ((MaterialButton) view.findViewById(ViewIds.textShare)).setOnClickListener(new CalcResultShareListener(this));
            ((MaterialButton) view.findViewById(ViewIds.reviewButton)).setOnClickListener(new CalcResultNavListener(this));
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) view.findViewById(ViewIds.reviewText);
            Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView4, "result.reviewText");
            CalculatorViewModel calculatorViewModel = this.userModel;
            if (calculatorViewModel != null) {
                // 0 is View.VISIBLE and 8 is View.GONE, so with review disabled both the text and
                // the button drop out of the layout instead of leaving empty space.
                appCompatTextView4.setVisibility(calculatorViewModel.isReviewEnabled() ? 0 : 8);
                Button button = (MaterialButton) view.findViewById(ViewIds.reviewButton);
                Intrinsics.checkExpressionValueIsNotNull((Object) button, "result.reviewButton");
                // The field is read again rather than reused from the local, which is why a second
                // null check and throw follow.
                CalculatorViewModel calculatorViewModel2 = this.userModel;
                if (calculatorViewModel2 != null) {
                    button.setVisibility(calculatorViewModel2.isReviewEnabled() ? 0 : 8);
                    return view;
                }
                // Throws UninitializedPropertyAccessException naming the field; the throw null
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("userModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("userModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("calcModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both models come from the activity, and a null there ends in a throw. onCreateView
        // throws if either field is still null.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewModel userViewModel = ViewModelProviders.of(activity).get(CalculatorViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull((Object) userViewModel, "ViewModelProviders.of(ac…et(UserModel::class.java)");
            this.userModel = (CalculatorViewModel) userViewModel;
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                ViewModel calcViewModel = ViewModelProviders.of(activity2).get(CalcViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull((Object) calcViewModel, "ViewModelProviders.of(ac…et(CalcModel::class.java)");
                // userModel is assigned before the second lookup, so if that lookup fails,
                // userModel is set while calcModel stays null.
                this.calcModel = (CalcViewModel) calcViewModel;
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Lets other classes read the model; calling it before onCreate has assigned the field throws
     * UninitializedPropertyAccessException.
     */
    public final CalcViewModel getCalcModel() {
        CalcViewModel calcViewModel = this.calcModel;
        if (calcViewModel != null) {
            return calcViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("calcModel");
        throw null;
    }
}
