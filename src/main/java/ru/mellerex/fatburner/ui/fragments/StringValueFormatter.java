/*
 * Returns the entry's a() value when it is a String. A null entry, or a value of any other type,
 * yields an empty string.
 */
package ru.mellerex.fatburner.ui.fragments;

public final class StringValueFormatter extends b.b.a.a.e.g {
    StringValueFormatter() {

    }

    @Override
    public String a(b.b.a.a.d.k measurement) {
        Object value = measurement != null ? measurement.a() : null;
        String result = (String)(!(value instanceof String) ? null : value);
        if (result == null) {
            result = "";
        }

        return result;
    }
}
