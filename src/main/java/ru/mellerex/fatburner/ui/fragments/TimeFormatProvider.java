/*
 * Supplies the system time format for the fragment's context, which follows the device's 12- or
 * 24-hour setting. requireContext throws if the fragment is not attached.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.text.DateFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TimeFormatProvider extends Lambda<DateFormat> implements Function0<DateFormat> {
    final BaseEntryFragment fragment;

    TimeFormatProvider(BaseEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final DateFormat invoke() {
        return android.text.format.DateFormat.getTimeFormat(this.fragment.requireContext());
    }
}
