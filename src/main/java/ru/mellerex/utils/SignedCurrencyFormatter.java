/*
 * Kotlin one-argument function that formats a BigDecimal mass with an explicit sign. The absolute
 * value is formatted through HealthUtilsKt.getMassString, using the fragment, digit count and
 * NumberFormat given at construction. The result is then prefixed with '-' or '+' depending on the
 * value's sign.
 */
package ru.mellerex.utils;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;
import java.text.NumberFormat;

final class SignedCurrencyFormatter extends Lambda<String> implements Function1<BigDecimal, String> {
    final Fragment fragment;
    final int digits;
    final NumberFormat format;

    SignedCurrencyFormatter(Fragment fragment, int digits, NumberFormat format) {
        // The 1 is the arity that the Kotlin Lambda base class records.
        super(1);
        this.fragment = fragment;
        this.digits = digits;
        this.format = format;
    }

    @Override
    public final String invoke(BigDecimal value) {
        Fragment fragment = this.fragment;
        int digits = this.digits;
        BigDecimal abs = value.abs();
        String formatted = HealthUtilsKt.getMassString(fragment, digits, abs, this.format);

        // BigDecimal.compareTo returns only -1, 0 or 1, and it ignores scale. So -2.5 gives "-"
        // plus the formatted 2.5, while 0 and 0.00 both come back without a sign.
        switch(value.compareTo(new BigDecimal(0.0D))) {
            case -1:
                return '-' + formatted;
            case 1:
                return '+' + formatted;
            default:
                return formatted;
        }
    }
}
