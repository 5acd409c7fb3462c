/*
 * TextWatcher that adds an onValueSettled hook. Its DefaultImpls make the before- and
 * during-change callbacks no-ops and forward afterTextChanged to onValueSettled.
 */
package ru.mellerex.utils;

import android.text.Editable;
import android.text.TextWatcher;

public interface SimpleTextWatcher extends TextWatcher {
    void onValueSettled();

    public final static class DefaultImpls {
        public static void beforeTextChanged(SimpleTextWatcher watcher, CharSequence s, int start, int count, int after) {
        }

        public static void onTextChanged(SimpleTextWatcher watcher, CharSequence s, int start, int before, int count) {
        }

        public static void afterTextChanged(SimpleTextWatcher watcher, Editable s) {
            // Each afterTextChanged produces exactly one onValueSettled call on the same watcher.
            watcher.onValueSettled();
        }
    }
}
