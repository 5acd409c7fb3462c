/*
 * A DialogPreference whose XML constructor passes R.attr.dialogPreferenceStyle as the default
 * style attribute, so inflation picks up the themed dialog-preference style.
 */
package ru.mellerex.fatburner.ui.prefs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import ru.mellerex.fitness.R;

public final class QuestionPreference extends DialogPreference {

    public QuestionPreference(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.dialogPreferenceStyle);
    }
}
