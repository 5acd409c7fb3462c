package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import java.text.ParseException;

final class ParseDoubleAction extends Lambda implements Function0 {

    final WeightInputDialogFragment owner;
    final kotlin.jvm.internal.Ref.ObjectRef ref;

    ParseDoubleAction(WeightInputDialogFragment owner, kotlin.jvm.internal.Ref.ObjectRef ref) {
        super(0);
        this.owner = owner;
        this.ref = ref;
    }

    /**
     * ref.element is read at call time, so the caller can point it at another field between calls.
     * Unparseable text gives 0.0, and so does a null field, whose text is "null".
     */
    public final double parseValue() {
        double value;
        try {
            EditText input = (EditText) ref.element;
            value = owner.getNumberFormat().parse(String.valueOf(
                    input != null ? input.getText() : null)).doubleValue();
        } catch (ParseException e) {
            value = 0.0D;
        }

        return value;
    }

    @Override
    public Object invoke() {
        return parseValue();
    }
}
