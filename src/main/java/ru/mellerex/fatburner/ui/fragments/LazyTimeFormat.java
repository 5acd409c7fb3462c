/*
 * Lazy factory for a chart fragment's time format. On first request it asks Android's
 * DateFormat.getTimeFormat for the format that follows the context's locale and 12- or 24-hour
 * setting.
 */
package ru.mellerex.fatburner.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.text.DateFormat;

final class LazyTimeFormat extends Lambda implements Function0 {
    final BaseChartFragment fragment;

    LazyTimeFormat(BaseChartFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final DateFormat invoke() {
        return android.text.format.DateFormat.getTimeFormat(this.fragment.getContext());
    }
}
