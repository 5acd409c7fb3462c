// Stand-in for MPAndroidChart (not served here): BarChart, one plain bar per entry from zero to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import b.b.a.a.c.k;
import b.b.a.a.d.a_2;

public class BarChart extends d_2<a_2> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Bars always fit: the x range is padded by half a bar slot on each side.
    public void setFitBars(boolean fit) {
    }

    @Override
    protected void drawSet(Canvas canvas, b.b.a.a.g.b.d_2<?> set, k axis) {
        float minX = getXAxis().k() - 0.5f;
        float maxX = getXAxis().j() + 0.5f;
        float low = Math.min(axis.k(), 0f);
        float high = Math.max(axis.j(), 0f);
        float zero = getHeight() - scale(0f, low, high, getHeight());
        for (int n = 0; n < set.getEntryCount(); n++) {
            float x = set.a(n).d();
            float top = getHeight() - scale(set.a(n).c(), low, high, getHeight());
            paint.setColor(set.getColor(n));
            canvas.drawRect(scale(x - 0.4f, minX, maxX, getWidth()), Math.min(top, zero),
                    scale(x + 0.4f, minX, maxX, getWidth()), Math.max(top, zero), paint);
        }
    }
}
