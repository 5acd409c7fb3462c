// Stand-in for MPAndroidChart (not served here): DataSet, one series' entries, their bounds, colours, formatter and axis side.
package b.b.a.a.d;

import android.graphics.Color;
import b.b.a.a.e.g;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one series' entries, with x and y bounds found once in the constructor, plus its colours,
 * formatter and axis side; the value text size and colours are ignored, unlike the library, which
 * stores them.
 */
public abstract class i<T extends k> implements b.b.a.a.g.b.d_2<T> {
    private final List<T> entries;
    private final String label;
    private float xMin = Float.MAX_VALUE;
    private float xMax = -Float.MAX_VALUE;
    private float yMin = Float.MAX_VALUE;
    private float yMax = -Float.MAX_VALUE;
    private List<Integer> colors = new ArrayList<>();
    private g formatter;
    private b.b.a.a.c.k.a_2 axis = b.b.a.a.c.k.a_2.LEFT;

    public i(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
        colors.add(Color.GRAY);
        for (T e : this.entries) {
            xMin = Math.min(xMin, e.d());
            xMax = Math.max(xMax, e.d());
            yMin = Math.min(yMin, e.c());
            yMax = Math.max(yMax, e.c());
        }
    }

    public String getLabel() {
        return label;
    }

    /** Index of this very entry, or -1. */
    public int a(k e) {
        return entries.indexOf(e);
    }

    /** The entry at index, or null out of range. */
    @Override
    public T a(int index) {
        // An index out of range gives null here, whereas the library's list lookup throws.
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float g() {
        return yMin;
    }

    @Override
    public float b() {
        return yMax;
    }

    @Override
    public b.b.a.a.c.k.a_2 s() {
        return axis;
    }

    public void a(b.b.a.a.c.k.a_2 axis) {
        this.axis = axis;
    }

    public void setAxisDependency(b.b.a.a.c.k.a_2 axis) {
        a(axis);
    }

    public void f(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void setColor(int color) {
        f(color);
    }

    public void a(List<Integer> colors) {
        this.colors = colors;
    }

    public void setColors(List<Integer> colors) {
        a(colors);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void a(g formatter) {
        this.formatter = formatter;
    }

    public void setValueFormatter(g formatter) {
        a(formatter);
    }

    public g getValueFormatter() {
        return formatter;
    }

    // Value text size and colours: no value texts are drawn here.
    public void b(float size) {
    }

    public void setValueTextSize(float size) {
        b(size);
    }

    public void b(List<Integer> colors) {
    }

    public void setValueTextColors(List<Integer> colors) {
        b(colors);
    }
}
