/*
 * Dialog fragment for entering one body mass in three unit groups: kilograms and grams, stones and
 * pounds, or pounds alone. The mass is held through getData and setData, and the gram arithmetic
 * treats it as grams. onCreateDialog binds the five fields, seeds the mass from the calc model's
 * MeasureDialogData and fills every field. While the fragment is resumed it watches all five
 * fields. Each edit is parsed into a new mass, which is then written back to the other fields. The
 * spinner only switches which group is visible and stores the choice, and the apply button hands
 * the current mass to the MeasureDialogData callback.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditTextFixed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import ru.mellerex.fatburner.data.MeasureDialogData;
import ru.mellerex.fitness.ViewIds;
import ru.mellerex.utils.HealthUtilsKt;

public final class WeightInputDialogFragment extends CalcBaseFragment {
    /**
     * These five fields are assigned in onCreateDialog. Every method that reads them throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    private EditText kgInput;
    private EditText gramInput;
    private EditText stoneInput;
    private EditText poundInput;
    private EditText poundUSInput;
    private HashMap viewCache;


    // Shows the current mass in every unit field except the one being edited
    private final void updateAllFields(EditText skipInput) {
        // All five writes go through one setter, so the skipped field is checked in one place. A
        // null skipInput matches no field and fills all five, which is what onCreateDialog relies
        // on.
        FormattedInputSetter action = new FormattedInputSetter(this, skipInput);
        // Whole kilograms, as an int. The gram field gets the remainder: if data is 72500 and kg
        // comes back as 72, the gram field gets 72500 - 72 * 1000 = 500.
        int kg = HealthUtilsKt.gramsToKilograms(this.getData());
        EditText input = this.kgInput;
        if (input != null) {
            // If kg is 0 the kg field is left blank rather than showing 0, because
            // FormattedInputSetter writes an empty string for values that are not positive.
            action.applyFormatted(input, kg);
            input = this.gramInput;
            if (input != null) {
                action.applyFormatted(input, this.getData().intValue() - kg * 1000);
                // Whole stones, used both for the stone field and to split off the pounds below.
                int st = HealthUtilsKt.gramsToStones(this.getData());
                input = this.stoneInput;
                if (input != null) {
                    action.applyFormatted(input, st);
                    input = this.poundInput;
                    if (input != null) {
                        NumberFormat formatter = this.getNumberFormat();
                        Intrinsics.checkExpressionValueIsNotNull(formatter, "formatter");
                        // The pound field holds only what is left after whole stones, at 14 pounds
                        // each. With 160.5 pounds and 11 stones it shows 160.5 - 154 = 6.5.
                        action.applyFormatted(input, HealthUtilsKt.gramsToPounds(this.getData(), formatter.getMaximumFractionDigits()) - st * 14);
                        input = this.poundUSInput;
                        if (input != null) {
                            formatter = this.getNumberFormat();
                            Intrinsics.checkExpressionValueIsNotNull(formatter, "formatter");
                            // The US pound field shows the whole mass in pounds, with no stone
                            // split.
                            action.applyFormatted(input, HealthUtilsKt.gramsToPounds(this.getData(), formatter.getMaximumFractionDigits()));
                        } else {
                            // Reached only when a field is still unbound. Each such branch throws,
                            // so no later field is written.
                            Intrinsics.throwUninitializedPropertyAccessException("inputPoundUS");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("inputPound");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inputStone");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("inputGram");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("inputKg");
            throw null;
        }
    }

    // Finds the edited field by comparing the hash of its text with the changed Editable
    @Override
    public void afterTextChanged(Editable s) {
        // id stays null for a null Editable. Then no branch matches, nothing is parsed and no
        // field is rewritten.
        Integer id = s != null ? s.hashCode() : null;
        // skipInput is shared with ParseDoubleAction and is pointed at a field just before each
        // parseValue call. Whichever field is set last stays in it, and in every branch that is
        // the edited field. updateAllFields then leaves that field alone, so the user's own text
        // is not overwritten; reordering the reads would break this.
        Ref.ObjectRef<EditText> skipInput = new Ref.ObjectRef<>();
        skipInput.element = null;
        ParseDoubleAction parseDouble = new ParseDoubleAction(this, skipInput);
        EditText input = this.kgInput;
        if (input != null) {
            int hash = input.getText().hashCode();
            Double weight;
            Double pound;
            // Kilograms edited. The gram field is read first and the kg field last, so kg is the
            // field left out of the refresh.
            if (id != null && id == hash) {
                input = this.gramInput;
                if (input != null) {
                    skipInput.element = input;
                    // Here the gram reading is passed on as a double, without the floor and the
                    // 999 cap that the gram branch applies.
                    double gram = parseDouble.parseValue();
                    input = this.kgInput;
                    if (input != null) {
                        skipInput.element = input;
                        Double kg = parseDouble.parseValue();
                        BigDecimal mass = HealthUtilsKt.kgAndGramsToMass(kg, gram);
                        this.setData(mass);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("inputKg");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inputGram");
                    throw null;
                }
            } else {
                input = this.gramInput;
                if (input != null) {
                    hash = input.getText().hashCode();
                    // Grams edited. The kg field is read first and the gram field last.
                    if (id != null && id == hash) {
                        input = this.kgInput;
                        if (input != null) {
                            skipInput.element = input;
                            weight = parseDouble.parseValue();
                            input = this.gramInput;
                            if (input != null) {
                                skipInput.element = input;
                                // Fractions of a gram are dropped, so 250.7 becomes 250.
                                int g = (int)Math.floor(parseDouble.parseValue());
                                // 1000 grams make a kilogram, so larger entries are capped. Typing
                                // 1250 rewrites the field to the formatted 999 and puts 999 grams
                                // into the mass.
                                if (g >= 1000) {
                                    s.clear();
                                    // The replacement goes through the fragment's NumberFormat, so
                                    // it matches how the other fields show numbers.
                                    s.insert(0, this.getNumberFormat().format(999.0D));
                                    g = 999;
                                }

                                BigDecimal mass = HealthUtilsKt.kgAndGramsToMass(weight, g);
                                this.setData(mass);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("inputGram");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("inputKg");
                            throw null;
                        }
                    } else {
                        input = this.poundUSInput;
                        if (input != null) {
                            hash = input.getText().hashCode();
                            // US pounds edited. This field holds the whole mass, so zero stones
                            // are passed to stonesPoundsToMass.
                            if (id != null && id == hash) {
                                input = this.poundUSInput;
                                if (input != null) {
                                    skipInput.element = input;
                                    pound = parseDouble.parseValue();
                                    BigDecimal mass = HealthUtilsKt.stonesPoundsToMass(0, pound);
                                    this.setData(mass);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("inputPoundUS");
                                    throw null;
                                }
                            } else {
                                input = this.stoneInput;
                                if (input != null) {
                                    hash = input.getText().hashCode();
                                    // Stones edited. The pound field is read first and the stone
                                    // field last. The stone reading is not floored, so a
                                    // fractional entry is passed on as parsed.
                                    if (id != null && id == hash) {
                                        input = this.poundInput;
                                        if (input != null) {
                                            skipInput.element = input;
                                            pound = parseDouble.parseValue();
                                            input = this.stoneInput;
                                            if (input != null) {
                                                skipInput.element = input;
                                                weight = parseDouble.parseValue();
                                                BigDecimal mass = HealthUtilsKt.stonesPoundsToMass(weight, pound);
                                                this.setData(mass);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("inputStone");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("inputPound");
                                            throw null;
                                        }
                                    } else {
                                        input = this.poundInput;
                                        if (input != null) {
                                            hash = input.getText().hashCode();
                                            // Pounds edited. The stone field is read first and the
                                            // pound field last.
                                            if (id != null && id == hash) {
                                                input = this.stoneInput;
                                                if (input != null) {
                                                    skipInput.element = input;
                                                    weight = parseDouble.parseValue();
                                                    input = this.poundInput;
                                                    if (input != null) {
                                                        skipInput.element = input;
                                                        pound = parseDouble.parseValue();
                                                        // 14 pounds make a stone, so the pound field is
                                                        // capped just below that. Typing 15 rewrites the
                                                        // field to the formatted 13.9 and puts 13.9 pounds
                                                        // into the mass.
                                                        if (pound >= 14.0D) {
                                                            s.clear();
                                                            s.insert(0, this.getNumberFormat().format(13.9D));
                                                            pound = 13.9D;
                                                        }

                                                        // Example: stone field 11 and pound field 6.5 give
                                                        // stonesPoundsToMass(11.0, 6.5).
                                                        BigDecimal mass = HealthUtilsKt.stonesPoundsToMass(weight, pound);
                                                        this.setData(mass);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("inputPound");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("inputStone");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("inputPound");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("inputStone");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("inputPoundUS");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inputGram");
                    throw null;
                }
            }

            // skipInput is still null when the changed Editable matched none of the five fields.
            // In that case nothing is refreshed.
            EditText skipInputView = skipInput.element;
            if (skipInputView != null) {
                this.updateAllFields(skipInputView);
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("inputKg");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.refreshView();
    }

    @Override
    public void onPause() {
        // Unhooks this fragment as text watcher from all five fields, mirroring onResume, so edits
        // stop reaching afterTextChanged once the fragment is no longer resumed. super.onPause is
        // reached only after every field has been unhooked.
        EditText input = this.kgInput;
        if (input != null) {
            input.removeTextChangedListener(this);
            input = this.gramInput;
            if (input != null) {
                input.removeTextChangedListener(this);
                input = this.stoneInput;
                if (input != null) {
                    input.removeTextChangedListener(this);
                    input = this.poundInput;
                    if (input != null) {
                        input.removeTextChangedListener(this);
                        input = this.poundUSInput;
                        if (input != null) {
                            input.removeTextChangedListener(this);
                            super.onPause();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("inputPoundUS");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("inputPound");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inputStone");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("inputGram");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("inputKg");
            throw null;
        }
    }

    @Override
    public void onResume() {
        // The base resume runs first, then the watcher is attached to all five fields. Text set
        // while no watcher is attached, such as the fill done in onCreateDialog, does not reach
        // afterTextChanged.
        super.onResume();
        EditText input = this.kgInput;
        if (input != null) {
            input.addTextChangedListener(this);
            input = this.gramInput;
            if (input != null) {
                input.addTextChangedListener(this);
                input = this.stoneInput;
                if (input != null) {
                    input.addTextChangedListener(this);
                    input = this.poundInput;
                    if (input != null) {
                        input.addTextChangedListener(this);
                        input = this.poundUSInput;
                        if (input != null) {
                            input.addTextChangedListener(this);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("inputPoundUS");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("inputPound");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inputStone");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("inputGram");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("inputKg");
            throw null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment must be attached. With no activity this throws NullPointerException before
        // any view is built.
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The layout is inflated with no parent, because AlertDialog.Builder.setView attaches it
        // below.
        View v = LayoutInflater.from(activity).inflate(ru.mellerex.fitness.R.layout.weight_input, null);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        // All five fields are bound before the profile check. updateAllFields needs them, and on
        // the error path onResume and onPause still find them bound.
        TextInputEditTextFixed inputView = v.findViewById(ViewIds.inputKg);
        Intrinsics.checkExpressionValueIsNotNull(inputView, "v.inputKg");
        this.kgInput = inputView;
        inputView = v.findViewById(ViewIds.inputGram);
        Intrinsics.checkExpressionValueIsNotNull(inputView, "v.inputGram");
        this.gramInput = inputView;
        inputView = v.findViewById(ViewIds.inputStone);
        Intrinsics.checkExpressionValueIsNotNull(inputView, "v.inputStone");
        this.stoneInput = inputView;
        inputView = v.findViewById(ViewIds.inputPound);
        Intrinsics.checkExpressionValueIsNotNull(inputView, "v.inputPound");
        this.poundInput = inputView;
        inputView = v.findViewById(ViewIds.inputPoundUS);
        Intrinsics.checkExpressionValueIsNotNull(inputView, "v.inputPoundUS");
        this.poundUSInput = inputView;
        Dialog result;
        // Without a profile there is no value to edit and no callback to call, so the dialog from
        // createErrorDialog is returned instead.
        if (this.getCalcModel().getProfile() == null) {
             result = this.createErrorDialog();
        } else {
             MeasureDialogData setting = this.getCalcModel().getProfile();
             if (setting == null) {
                  Intrinsics.throwNpe();
                  throw null;
             }

             // The profile's edit value becomes the working mass. The null skip field then fills
             // all five fields from it.
             this.setData(setting.getEditValue());
             this.updateAllFields(null);
             Spinner weightUnits = (AppCompatSpinner)v.findViewById(ViewIds.spinner);
             Intrinsics.checkExpressionValueIsNotNull(weightUnits, "v.spinner");
             // The listener is set before the stored unit is selected, so the selection made below
             // reaches onItemSelected.
             weightUnits.setOnItemSelectedListener(this);
             weightUnits = (AppCompatSpinner)v.findViewById(ViewIds.spinner);
             // When no unit has been stored, index 0 is used, which is the kilogram and gram
             // group.
             Integer currentSelection = (Integer)this.getUserModel().getMassUnits().getValue();
             if (currentSelection == null) {
                  currentSelection = 0;
             }

             weightUnits.setSelection(currentSelection);
             FragmentActivity builderActivity = this.getActivity();
             if (builderActivity == null) {
                  Intrinsics.throwNpe();
                  throw null;
             }

             AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(builderActivity);
             dialogBuilder.setTitle(setting.getTitleId());
             // Apply passes the mass as it stands when the button is pressed, not the starting
             // edit value, to the profile's callback.
             dialogBuilder.setPositiveButton(ru.mellerex.fitness.R.string.apply_label, new ApplyWeightClickListener(this, setting));
             // Cancel has no listener, so pressing it never calls the profile's callback.
             dialogBuilder.setNegativeButton(ru.mellerex.fitness.R.string.cancel_label, null);
             dialogBuilder.setView(v);
             // The message is optional. A null messageId leaves the dialog with just the title and
             // the fields.
             Integer messageId = setting.getMessageId();
             if (messageId != null) {
                dialogBuilder.setMessage(messageId.intValue());
             }

             AlertDialog dialog = dialogBuilder.create();
             Intrinsics.checkExpressionValueIsNotNull(dialog, "dialogBuilder.create()");
             result = dialog;
        }

        return result;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // getDialog is null until the dialog exists. Visibility is changed only when there is one,
        // but the unit choice is stored either way.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            View layout = dialog.findViewById(ru.mellerex.fitness.R.id.layoutKg);
            Intrinsics.checkExpressionValueIsNotNull(layout, "it.findViewById<View>(R.id.layoutKg)");
            // 0 is View.VISIBLE and 8 is View.GONE.
            int visible = 0;
            // The spinner row id picks the group: 0 shows kilograms and grams, 1 stones and
            // pounds, 2 US pounds. Id 1, for example, shows the stone and pound rows and hides the
            // other three, and any other id hides all five.
            layout.setVisibility(id == (long)0 ? visible : 8);
            layout = dialog.findViewById(ru.mellerex.fitness.R.id.layoutGram);
            Intrinsics.checkExpressionValueIsNotNull(layout, "it.findViewById<View>(R.id.layoutGram)");
            layout.setVisibility(id == (long)0 ? visible : 8);
            layout = dialog.findViewById(ru.mellerex.fitness.R.id.layoutStone);
            Intrinsics.checkExpressionValueIsNotNull(layout, "it.findViewById<View>(R.id.layoutStone)");
            layout.setVisibility(id == (long)1 ? visible : 8);
            layout = dialog.findViewById(ru.mellerex.fitness.R.id.layoutPound);
            Intrinsics.checkExpressionValueIsNotNull(layout, "it.findViewById<View>(R.id.layoutPound)");
            layout.setVisibility(id == (long)1 ? visible : 8);
            layout = dialog.findViewById(ru.mellerex.fitness.R.id.layoutPoundUS);
            Intrinsics.checkExpressionValueIsNotNull(layout, "it.findViewById<View>(R.id.layoutPoundUS)");
            int poundUSVisibility = id == (long)2 ? visible : 8;
            layout.setVisibility(poundUSVisibility);
        }

        // The row id is narrowed to int and stored as the user's mass unit. onCreateDialog reads
        // it back to preselect the spinner.
        this.getUserModel().setMassUnits((int)id);
    }

    @Override
    public void refreshView() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }
}
