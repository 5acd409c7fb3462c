// Stand-in for MPAndroidChart (not served here): ChartData, the data sets of one chart and their joint bounds.
package b.b.a.a.d;

import java.util.ArrayList;
import java.util.List;

public class h<T extends b.b.a.a.g.b.d_2<?>> {
    private final List<T> sets;

    public h(List<T> sets) {
        this.sets = sets != null ? sets : new ArrayList<>();
    }

    /** The data set at index, or null out of range. */
    public T a(int index) {
        return index >= 0 && index < sets.size() ? sets.get(index) : null;
    }

    public int b() {
        return sets.size();
    }

    public List<T> c() {
        return sets;
    }

    /** {xMin, xMax, yMin, yMax} over the non-empty sets on one axis side (all sides for null). */
    public float[] getBounds(b.b.a.a.c.k.a_2 side) {
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (T s : sets) {
            if (s.getEntryCount() > 0 && (side == null || s.s() == side)) {
                r[0] = Math.min(r[0], s.getXMin());
                r[1] = Math.max(r[1], s.getXMax());
                r[2] = Math.min(r[2], s.g());
                r[3] = Math.max(r[3], s.b());
            }
        }
        return r;
    }
}
