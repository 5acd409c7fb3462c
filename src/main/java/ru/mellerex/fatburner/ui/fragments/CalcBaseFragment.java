/*
 * Base dialog fragment for calculator screens that gives subclasses two activity-scoped view
 * models, a BigDecimal they store and read back, a one-decimal number format and a flag telling
 * whether the fragment is resumed. onCreate looks up both view models from the host activity, so
 * getCalcModel and getUserModel throw if called before it, and getData throws until setData has
 * run. Because the view models are scoped to the activity, every fragment of that activity asking
 * for the same class gets the same instance and sees the same state.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import app.calc.viewmodel.CalcViewModel;
import app.calc.viewmodel.CalculatorViewModel;
import java.math.BigDecimal;
import java.text.NumberFormat;
import ru.mellerex.fitness.R;

public abstract class CalcBaseFragment extends DialogFragment implements AdapterView.OnItemSelectedListener, TextWatcher {

    /**
     * Built once per fragment in the constructor with the default locale and at most one fraction
     * digit, so in an English locale 72.46 formats as "72.5" and 72.0 as "72".
     */
    private final NumberFormat numberFormat;

    protected BigDecimal data;

    /**
     * True only from the end of onResume until the start of onPause; subclasses read it through
     * isWatchingInput.
     */
    private boolean resumed;

    protected CalcViewModel calcModel;

    protected CalculatorViewModel userModel;

    public CalcBaseFragment() {
        NumberFormat instance = NumberFormat.getInstance();
        instance.setMaximumFractionDigits(1);
        numberFormat = instance;
    }

    /**
     * Empty, like the two callbacks below; afterTextChanged and onItemSelected are not implemented
     * here, so each concrete subclass must provide them.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    /**
     * Never returns null: while the field is unset the method ends in a throw, so call only after
     * onCreate has run.
     */
    protected final CalcViewModel getCalcModel() {
        CalcViewModel calcViewModel = this.calcModel;
        if (calcViewModel != null) {
            return calcViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("calcModel");
        throw null;
    }

    /**
     * Throws like getCalcModel while the field is still null, that is until a subclass has called
     * setData.
     */
    protected final BigDecimal getData() {
        BigDecimal bigDecimal = this.data;
        if (bigDecimal != null) {
            return bigDecimal;
        }
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
    }

    /**
     * Requires an attached activity and throws a NullPointerException without one. The button gets
     * no listener, so pressing it only dismisses the dialog; showing the returned dialog is left
     * to the caller.
     */
    protected final Dialog createErrorDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.error_dialog_title);
        builder.setMessage(R.string.error_dialog_message);
        builder.setPositiveButton(R.string.continue_label, null);
        AlertDialog dialog = builder.create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(acti…, null)\n        .create()");
        return dialog;
    }

    protected final NumberFormat getNumberFormat() {
        return this.numberFormat;
    }

    protected final CalculatorViewModel getUserModel() {
        CalculatorViewModel calculatorViewModel = this.userModel;
        if (calculatorViewModel != null) {
            return calculatorViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userModel");
        throw null;
    }

    protected final boolean isWatchingInput() {
        return this.resumed;
    }

    /**
     * Both lookups use the host activity as the scope, so the fragment must already be attached;
     * each null check throws a NullPointerException otherwise.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ViewModel userViewModel = ViewModelProviders.of(activity).get(CalculatorViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(userViewModel, "ViewModelProviders.of(ac…et(UserModel::class.java)");
        this.userModel = (CalculatorViewModel) userViewModel;
        FragmentActivity calcActivity = getActivity();
        if (calcActivity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ViewModel calcViewModel = ViewModelProviders.of(calcActivity).get(CalcViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(calcViewModel, "ViewModelProviders.of(ac…et(CalcModel::class.java)");
        this.calcModel = (CalcViewModel) calcViewModel;
    }

    /**
     * Rejects null, so once set, getData keeps returning a non-null value.
     */
    protected final void setData(BigDecimal bigDecimal) {
        Intrinsics.checkParameterIsNotNull(bigDecimal, "<set-?>");
        this.data = bigDecimal;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs only after the superclass has finished destroying the view.
        refreshView();
    }

    /**
     * The flag drops before the superclass call and is raised in onResume only after it, so it is never
     * true during either call.
     */
    @Override
    public void onPause() {
        this.resumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
    }

    /**
     * Called from onDestroyView to drop the subclass's cached views.
     */
    public abstract void refreshView();
}
