/*
 * Shared, stateless supplier that returns a new GregorianCalendar for the current time, in the
 * default zone and locale, on every call, so no two callers share one calendar.
 */
package ru.mellerex.fatburner.ui.fragments;

import java.util.GregorianCalendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CalendarSupplier
extends Lambda<GregorianCalendar>
implements Function0<GregorianCalendar> {
    public static final CalendarSupplier INSTANCE = new CalendarSupplier();

    CalendarSupplier() { super( 0 ); }

    @Override
    public final GregorianCalendar invoke() { return new GregorianCalendar(); }
}
