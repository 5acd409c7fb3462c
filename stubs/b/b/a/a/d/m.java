// Stand-in for MPAndroidChart (not served here): LineDataSet; the chart draws it as a plain polyline of its colour and width.
package b.b.a.a.d;

import java.util.List;

/**
 * Keeps a line series and its width; circle, hole, fill, dash and value settings are ignored,
 * whereas the library's LineDataSet stores them for drawing.
 */
public class m extends i<k> implements b.b.a.a.g.b.e_2 {
    private float lineWidth = 1f;

    public m(List<k> entries, String label) {
        super(entries, label);
    }

    public void e(float width) {
        lineWidth = width;
    }

    public void setLineWidth(float width) {
        e(width);
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    // Circles, holes, fill, dashes and values are not drawn here.
    public void a(boolean draw) {
    }

    public void setDrawCircleHole(boolean draw) {
        a(draw);
    }

    public void b(boolean draw) {
    }

    public void setDrawCircles(boolean draw) {
        b(draw);
    }

    public void c(boolean draw) {
    }

    public void setDrawFilled(boolean draw) {
        c(draw);
    }

    public void d(boolean draw) {
    }

    public void setDrawValues(boolean draw) {
        d(draw);
    }

    public void c(float radius) {
    }

    public void setCircleHoleRadius(float radius) {
        c(radius);
    }

    public void d(float radius) {
    }

    public void setCircleRadius(float radius) {
        d(radius);
    }

    public void g(int color) {
    }

    public void setFillColor(int color) {
        g(color);
    }

    public void h(int color) {
    }

    public void setCircleColor(int color) {
        h(color);
    }

    public void i(int color) {
    }

    public void setCircleHoleColor(int color) {
        i(color);
    }

    public void a(float lineLength, float spaceLength, float phase) {
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        a(lineLength, spaceLength, phase);
    }
}
