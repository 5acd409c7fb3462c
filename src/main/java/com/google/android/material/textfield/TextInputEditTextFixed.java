package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's input field (not a Material class): a TextInputEditText that the layouts inflate and the
 * calculator screens bind their inputs to.
 */
public class TextInputEditTextFixed extends TextInputEditText {
    public TextInputEditTextFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
