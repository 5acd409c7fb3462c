package ru.mellerex.fatburner.ui.fragments;

import android.widget.EditText;

import java.text.ParseException;

final class ParseDoubleAction extends d.e.b.i implements d.e.a.a_2 {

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
    public Object c() {
        return parseValue();
    }
}
