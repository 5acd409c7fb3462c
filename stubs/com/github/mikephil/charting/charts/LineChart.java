// Stand-in for MPAndroidChart (not served here): LineChart, each data set drawn as a plain polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import b.b.a.a.c.k;
import b.b.a.a.d.l;
import b.b.a.a.g.b.d_2;
import b.b.a.a.g.b.e_2;

/**
 * Draws each set as plain segments in its first colour, without the library's circles, fill or
 * dashes.
 */
public class LineChart extends com.github.mikephil.charting.charts.d_2<l> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSet(Canvas canvas, d_2<?> set, k axis) {
        paint.setColor(set.getColor(0));
        paint.setStrokeWidth(((e_2) set).getLineWidth());
        float lastX = 0;
        float lastY = 0;
        for (int n = 0; n < set.getEntryCount(); n++) {
            float x = scale(set.a(n).d(), getXAxis().k(), getXAxis().j(), getWidth());
            float y = getHeight() - scale(set.a(n).c(), axis.k(), axis.j(), getHeight());
            if (n > 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
