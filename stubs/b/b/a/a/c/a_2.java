// Stand-in for MPAndroidChart (not served here): AxisBase, an axis range (set or taken from the data), limit lines, formatter.
package b.b.a.a.c;

import b.b.a.a.e.g;
import java.util.ArrayList;
import java.util.List;

public class a_2 extends b_2 {
    private float min;
    private float max;
    private boolean customMin;
    private boolean customMax;
    private final List<h> limitLines = new ArrayList<>();
    private g formatter;

    public void d(float max) {
        customMax = true;
        this.max = max;
    }

    public void setAxisMaximum(float max) {
        d(max);
    }

    public void e(float min) {
        customMin = true;
        this.min = min;
    }

    public void setAxisMinimum(float min) {
        e(min);
    }

    public void C() {
        customMax = false;
    }

    public void D() {
        customMin = false;
    }

    public float j() {
        return max;
    }

    public float k() {
        return min;
    }

    /** Takes the data's range for each end that was not set; an axis without data gets 0..1. */
    public void calculate(float dataMin, float dataMax) {
        if (dataMin > dataMax) {
            dataMin = 0f;
            dataMax = 1f;
        }
        if (!customMin) {
            min = dataMin;
        }
        if (!customMax) {
            max = dataMax;
        }
    }

    public void a(h line) {
        limitLines.add(line);
    }

    public void B() {
        limitLines.clear();
    }

    public List<h> getLimitLines() {
        return limitLines;
    }

    public void a(g formatter) {
        this.formatter = formatter;
    }

    public g getValueFormatter() {
        return formatter;
    }

    // Granularity, label count and grid lines: no labels or grid are drawn here.
    public void f(float granularity) {
    }

    public void a(int count, boolean force) {
    }

    public void c(boolean draw) {
    }
}
