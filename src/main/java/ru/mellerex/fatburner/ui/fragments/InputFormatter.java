/*
 * Writes a formatted number into a height input field. It skips the field this callback was built
 * with, so the text in that field is never replaced here.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.mellerex.utils.HealthUtilsKt;

final class InputFormatter extends Lambda implements Function2 {
    final HeightInputFragment fragment;
    final EditText editText;

    InputFormatter(HeightInputFragment heightInputFragment, EditText editText2) {
        super(2);
        fragment = heightInputFragment;
        editText = editText2;
    }

    @Override
    public Object invoke(Object input, Object value) {
        formatInto((EditText) input, ((Number) value).doubleValue());
        return Unit.INSTANCE;
    }

    public final void formatInto(EditText editText, double d) {
        Intrinsics.checkParameterIsNotNull(editText, "input");
        // areEqual relies on equals, which for views compares identity, so only that exact
        // EditText is skipped.
        if (!Intrinsics.areEqual(editText, this.editText)) {
            // Zero or negative values show as an empty field; for example, 0 and -3 both give "".
            String str = d > ((double) 0) ? fragment.getNumberFormat().format(d) : "";
            Intrinsics.checkExpressionValueIsNotNull(str, "if ( value > 0 ) formatter.format(value) else \"\"");
            // The fragment is passed as the watcher only while isWatchingInput is true; otherwise
            // null is passed.
            HealthUtilsKt.setTextSilently(editText, str, fragment.isWatchingInput() ? fragment : null);
        }
    }
}
