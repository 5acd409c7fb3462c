// Stand-in for MPAndroidChart (not served here): Chart/BarLineChartBase, a view that keeps its data, axes and highlights and draws plain lines or bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import b.b.a.a.c.b_2;
import b.b.a.a.c.j;
import b.b.a.a.c.k;
import b.b.a.a.d.h;
import b.b.a.a.f.c_2;
import com.github.mikephil.charting.components.MarkerView;

public abstract class d_2<T extends h<?>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final j xAxis = new j();
    private final k axisLeft = new k();
    private final k axisRight = new k();
    private final b.b.a.a.c.c_2 description = new b.b.a.a.c.c_2();
    private final b_2 legend = new b_2();
    private T data;
    private b.b.a.a.h.d_2 listener;
    private c_2[] highlighted;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    /** Takes new data, clears the highlights and fits the axes that were not set to it. */
    public void setData(T data) {
        this.data = data;
        highlighted = null;
        calcMinMax();
    }

    private void calcMinMax() {
        if (data != null) {
            float[] all = data.getBounds(null);
            xAxis.calculate(all[0], all[1]);
            float[] left = data.getBounds(k.a_2.LEFT);
            axisLeft.calculate(left[2], left[3]);
            float[] right = data.getBounds(k.a_2.RIGHT);
            axisRight.calculate(right[2], right[3]);
        }
    }

    public j getXAxis() {
        return xAxis;
    }

    public k getAxisLeft() {
        return axisLeft;
    }

    public k getAxisRight() {
        return axisRight;
    }

    public b.b.a.a.c.c_2 getDescription() {
        return description;
    }

    public b_2 getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(b.b.a.a.h.d_2 listener) {
        this.listener = listener;
    }

    public c_2[] getHighlighted() {
        return highlighted;
    }

    public void a(c_2[] highlights) {
        highlighted = highlights;
        invalidate();
    }

    /** Highlights the entry at (x, y) in a data set (none if there is no such entry), telling the listener if asked. */
    public void a(float x, float y, int dataSetIndex, boolean callListener) {
        b.b.a.a.g.b.d_2<?> set = data != null ? data.a(dataSetIndex) : null;
        b.b.a.a.d.k entry = null;
        for (int n = 0; set != null && n < set.getEntryCount(); n++) {
            if (set.a(n).d() == x && set.a(n).c() == y) {
                entry = set.a(n);
            }
        }
        c_2 highlight = entry != null ? new c_2(x, y, dataSetIndex) : null;
        a(highlight != null ? new c_2[] {highlight} : null);
        if (callListener && listener != null) {
            if (highlight != null) {
                listener.a(entry, highlight);
            } else {
                listener.a();
            }
        }
    }

    // Marker, no-data text, zoom and hardware acceleration: not handled here.
    public void setMarker(MarkerView marker) {
    }

    public void setNoDataText(String text) {
    }

    public void setNoDataTextColor(int color) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data != null) {
            calcMinMax();
            for (b.b.a.a.g.b.d_2<?> set : data.c()) {
                drawSet(canvas, set, set.s() == k.a_2.RIGHT ? axisRight : axisLeft);
            }
        }
    }

    protected abstract void drawSet(Canvas canvas, b.b.a.a.g.b.d_2<?> set, k axis);

    /** Maps v in [min, max] onto [0, size]; a flat range maps to the middle. */
    protected static float scale(float v, float min, float max, float size) {
        return max > min ? (v - min) / (max - min) * size : size / 2;
    }
}
