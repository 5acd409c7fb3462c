/*
 * Writes a formatted mass value into one unit field of WeightInputDialogFragment. It skips the
 * single field given at construction, which is normally the field the user is typing in.
 */
package ru.mellerex.fatburner.ui.fragments;

import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.mellerex.utils.HealthUtilsKt;

final class FormattedInputSetter extends Lambda implements Function2 {
    final WeightInputDialogFragment owner;
    final EditText target;

    FormattedInputSetter(WeightInputDialogFragment owner, EditText target) {
        super(2);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke(Object input, Object value) {
        applyFormatted((EditText)input, ((Number)value).doubleValue());
        return Unit.INSTANCE;
    }

    public final void applyFormatted(EditText input, double value) {
        Intrinsics.checkParameterIsNotNull(input, "input");
        if (!Intrinsics.areEqual(input, this.target)) {
            // Zero or negative values clear the field instead of showing 0. For example, a mass of
            // 0 leaves the field blank.
            String text = value > 0 ? owner.getNumberFormat().format(value) : "";
            Intrinsics.checkExpressionValueIsNotNull(text, "if ( value > 0 ) formatter.format(value) else \"\"");
            // The fragment is passed only while it is resumed. That is the span in which onResume
            // has registered it as each field's text watcher.
            HealthUtilsKt.setTextSilently(input, text, owner.isResumed() ? this.owner : null);
        }

    }
}
