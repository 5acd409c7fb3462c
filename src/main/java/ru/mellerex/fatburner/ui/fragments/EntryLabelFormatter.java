/*
 * Labels a k entry with the object from its a() call when that object is a String; a null entry or
 * any other object gives an empty string.
 */
package ru.mellerex.fatburner.ui.fragments;

import b.b.a.a.d.k;
import b.b.a.a.e.g;

public final class EntryLabelFormatter extends g {
    EntryLabelFormatter() {
    }

    @Override // b.b.a.a.e.g
    public String a(k point) {
        Object data = point != null ? point.a() : null;
        String str = data instanceof String ? (String) data : null;
        return str == null ? "" : str;
    }
}
