/*
 * Dialog for entering a height, kept in the fragment's data as meters, either as centimeters plus
 * millimeters or as feet plus inches, with a spinner choosing which pair is shown. onCreateDialog
 * binds the four fields, loads the profile's edit value and fills every field. Each later edit
 * reaches afterTextChanged, which reads both fields of the edited pair through DoubleInputReader,
 * converts them with HealthUtilsKt, stores the result with setData and rewrites the fields through
 * syncAllFields. Text watchers are attached only between onResume and onPause. Apply passes the
 * calc model and stored height to the profile's callback through ApplyClickListener.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputEditTextFixed;

import java.math.BigDecimal;
import java.util.HashMap;

import ru.mellerex.fatburner.data.MeasureDialogData;
import ru.mellerex.fitness.R;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.HealthUtilsKt;

/**
 * Ввод роста
 */
public final class HeightInputFragment extends CalcBaseFragment {

    /**
     * Assigned in onCreateDialog; onResume and onPause dereference the four fields without a
     * check, so they rely on that order.
     */
    private EditText cmInput;

    private EditText mmInput;

    private EditText footInput;

    private EditText inchInput;

    private HashMap viewCache;

    @Override
    public void afterTextChanged(Editable editable) {
        Integer hash;
        if (editable != null) {
            // hash is set only when editable is non-null, so the branches below that write to
            // editable can use it.
            hash = editable.hashCode();
        } else {
            hash = null;
        }
        // changed.element selects the field DoubleInputReader reads. Each branch reads the partner field
        // first and the edited field last, so syncAllFields gets the edited field as excludeInput.
        Ref.ObjectRef<EditText> changed = new Ref.ObjectRef<>();
        changed.element = null;
        DoubleInputReader DoubleInputReader = new DoubleInputReader(this, changed);

        // Изменённое поле определяется по хэшу редактируемого текста
        BigDecimal newValue;
        // Fields are checked in cm, mm, foot, inch order and the first match wins. With no match,
        // changed.element stays null and nothing is synced.
        if (hash != null && hash == cmInput.getText().hashCode()) {
            changed.element = mmInput;
            // Example: 175 in the cm field with 5 in the mm field calls cmMmToMeters(175.0, 5.0).
            double mmValue = DoubleInputReader.parseInput();
            changed.element = cmInput;
            double cmValue = DoubleInputReader.parseInput();
            newValue = HealthUtilsKt.cmMmToMeters(cmValue, mmValue);
            setData(newValue);

        } else if (hash != null && hash == mmInput.getText().hashCode()) {
            changed.element = cmInput;
            double cmValue = DoubleInputReader.parseInput();
            changed.element = mmInput;
            // The mm value is floored, so 5.7 counts as 5 while the field keeps its text.
            int mmValue = (int) Math.floor(DoubleInputReader.parseInput());
            // An mm value of 10 or more is replaced in the field by 9 and counted as 9. Writing to
            // editable inside afterTextChanged calls it again, and that pass reads 9 and stores
            // the same height.
            if (mmValue >= 10) {
                editable.clear();
                editable.insert(0, getNumberFormat().format(9.0));
                mmValue = 9;
            }
            newValue = HealthUtilsKt.cmMmToMeters(cmValue, mmValue);
            setData(newValue);

        } else if (hash != null && hash == footInput.getText().hashCode()) {
            changed.element = inchInput;
            double inchValue = DoubleInputReader.parseInput();
            changed.element = footInput;
            double footValue = DoubleInputReader.parseInput();
            newValue = HealthUtilsKt.feetInchesToMeters(footValue, inchValue);
            setData(newValue);

        } else if (hash != null && hash == inchInput.getText().hashCode()) {
            changed.element = footInput;
            double footValue = DoubleInputReader.parseInput();
            changed.element = inchInput;
            double inchValue = DoubleInputReader.parseInput();
            // Inches are not floored; 12 or more is replaced by 11.9, so typing 14 leaves 11.9 in
            // the field and in the conversion, and the nested afterTextChanged call reads 11.9
            // again.
            if (inchValue >= 12.0) {
                editable.clear();
                editable.insert(0, getNumberFormat().format(11.9));
                inchValue = 11.9;
            }
            newValue = HealthUtilsKt.feetInchesToMeters(footValue, inchValue);
            setData(newValue);
        }

        if (changed.element != null) {
            syncAllFields(changed.element);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has destroyed the view.
        refreshView();
    }

    @Override
    public void onPause() {
        // The four watchers are removed here and added back in onResume. While they are detached, text
        // changes do not reach afterTextChanged.
        cmInput.removeTextChangedListener(this);
        mmInput.removeTextChangedListener(this);
        footInput.removeTextChangedListener(this);
        inchInput.removeTextChangedListener(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-adds the watchers removed in onPause, keeping one registration per field.
        cmInput.addTextChangedListener(this);
        mmInput.addTextChangedListener(this);
        footInput.addTextChangedListener(this);
        inchInput.addTextChangedListener(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent; the dialog builder attaches it through setView.
        View content = LayoutInflater.from(getActivity()).inflate(R.layout.height_input, null);
        Intrinsics.checkExpressionValueIsNotNull(content, "v");
        // Each lookup must find its view; a missing one throws through
        // checkExpressionValueIsNotNull.
        TextInputEditTextFixed editText = (TextInputEditTextFixed)content.findViewById(ViewIds.inputCm);
        Intrinsics.checkExpressionValueIsNotNull(editText, "v.inputCm");
        cmInput = editText;
        editText = (TextInputEditTextFixed)content.findViewById(ViewIds.inputMm);
        Intrinsics.checkExpressionValueIsNotNull(editText, "v.inputMm");
        mmInput = editText;
        editText = (TextInputEditTextFixed)content.findViewById(ViewIds.inputFoot);
        Intrinsics.checkExpressionValueIsNotNull(editText, "v.inputFoot");
        footInput = editText;
        editText = (TextInputEditTextFixed)content.findViewById(ViewIds.inputInch);
        Intrinsics.checkExpressionValueIsNotNull(editText, "v.inputInch");
        inchInput = editText;
        // The fields are assigned before this check, so onResume and onPause can use them even
        // when only the error dialog is shown.
        if (getCalcModel().getProfile() == null) {
            return createErrorDialog();
        } else {
            MeasureDialogData settings = getCalcModel().getProfile();
            if (settings == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // Fills all four fields before onResume attaches the watchers, so this initial
                // fill does not reach afterTextChanged.
                setData(settings.getEditValue());
                syncAllFields(null);
                ((AppCompatSpinner)content.findViewById(ViewIds.spinner)).setOnItemSelectedListener(this);
                Spinner spinner = (AppCompatSpinner) content.findViewById(ViewIds.spinner);
                Integer selected = getUserModel().getLengthUnits().getValue();
                // A missing saved unit falls back to position 0.
                if (selected == null) {
                    selected = 0;
                }
                spinner.setSelection(selected);
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                dialogBuilder.setTitle(settings.getTitleId());
                dialogBuilder.setPositiveButton(R.string.apply_label, new ApplyClickListener(this, settings));
                // A null listener means Cancel just closes the dialog without saving.
                dialogBuilder.setNegativeButton(R.string.cancel_label, null);
                dialogBuilder.setView(content);
                Integer messageId = settings.getMessageId();
                // The message line is optional and is shown only when the profile supplies one.
                if (messageId != null) {
                    dialogBuilder.setMessage(messageId.intValue());
                }

                Dialog dialog = dialogBuilder.create();
                Intrinsics.checkExpressionValueIsNotNull(dialog, "dialogBuilder.create()");
                return dialog;
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Without a dialog, only the unit choice is saved.
        Dialog dialog = getDialog();
        if (dialog != null) {
            View view1 = dialog.findViewById(R.id.layoutCm);
            Intrinsics.checkExpressionValueIsNotNull(view1, "it.findViewById<View>(R.id.layoutCm)");
            // Visibility 0 is View.VISIBLE and 8 is View.GONE: id 0 shows the cm and mm rows, id 1
            // the foot and inch rows, and any other id hides all four.
            view1.setVisibility(id == 0L ? 0 : 8);

            view1 = dialog.findViewById(R.id.layoutMm);
            Intrinsics.checkExpressionValueIsNotNull(view1, "it.findViewById<View>(R.id.layoutMm)");
            view1.setVisibility(id == 0L ? 0 : 8);

            view1 = dialog.findViewById(R.id.layoutFoot);
            Intrinsics.checkExpressionValueIsNotNull(view1, "it.findViewById<View>(R.id.layoutFoot)");
            view1.setVisibility(id == 1L ? 0 : 8);

            view1 = dialog.findViewById(R.id.layoutInch);
            Intrinsics.checkExpressionValueIsNotNull(view1, "it.findViewById<View>(R.id.layoutInch)");
            view1.setVisibility(id == 1L ? 0 : 8);
        }

        // Saving the id lets the next onCreateDialog restore this unit through setSelection.
        getUserModel().setLengthUnits((int)id);
    }

    @Override
    public void refreshView() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Derives all four fields from the stored height: whole centimeters, the millimeter remainder,
     * whole feet and the inch remainder. If metersToMillimeters gives 1755 and metersToCentimeters
     * gives 175, the mm field gets 1755 - 1750 = 5; if metersToFeet gives 5 and metersToInches
     * gives 69.5, the inch field gets 69.5 - 60 = 9.5.
     */
    private void syncAllFields(EditText excludeInput) {
        InputFormatter InputFormatter = new InputFormatter(this, excludeInput);
        int cmValue = HealthUtilsKt.metersToCentimeters(getData());
        EditText cmInput = this.cmInput;
        // Each field is checked just before use, and an unassigned one throws
        // UninitializedPropertyAccessException, which happens if this runs before onCreateDialog.
        if (cmInput != null) {
            InputFormatter.formatInto(cmInput, cmValue);
            EditText mmInput = this.mmInput;
            if (mmInput != null) {
                InputFormatter.formatInto(mmInput, HealthUtilsKt.metersToMillimeters(getData()) - cmValue * 10);
                int footValue = HealthUtilsKt.metersToFeet(getData());
                EditText footInput = this.footInput;
                if (footInput != null) {
                    InputFormatter.formatInto(footInput, footValue);
                    EditText inchInput = this.inchInput;
                    if (inchInput != null) {
                        InputFormatter.formatInto(inchInput, HealthUtilsKt.metersToInches(this.getData(), this.getNumberFormat().getMaximumFractionDigits()) - footValue * 12);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("inputInch");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inputFoot");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("inputMm");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("inputCm");
            throw null;
        }
    }
}
