/*
 * Reads a double from the EditText held in a shared reference, using the fragment's number format;
 * invoke boxes the result for the Function0 interface.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.internal.Ref;
import android.widget.EditText;

import java.text.NumberFormat;
import java.text.ParseException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DoubleInputReader extends Lambda implements Function0 {
    final HeightInputFragment fragment;
    final Ref.ObjectRef editText;

    DoubleInputReader(HeightInputFragment heightInputFragment, Ref.ObjectRef editTextRef) {
        super(0);
        fragment = heightInputFragment;
        editText = editTextRef;
    }

    public final double parseInput() {
        try {
            NumberFormat formatter = fragment.getNumberFormat();
            // The reference is read at call time, so it sees whichever EditText was stored last; a
            // null element becomes the text "null", which fails to parse.
            EditText editText = (EditText) this.editText.element;
            return formatter.parse(String.valueOf(editText != null ? editText.getText() : null)).doubleValue();
        } catch (ParseException e) {
            // Unparseable text, including an empty field, yields 0.0, the same as a typed zero;
            // parse reads only a valid prefix, so "12abc" gives 12.0.
            return 0.0d;
        }
    }

    @Override
    public Object invoke() {
        return parseInput();
    }
}
