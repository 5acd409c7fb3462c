// Stand-in for MPAndroidChart (not served here): LimitLine, a value and label on an axis (kept, not drawn).
package b.b.a.a.c;

import android.graphics.Paint;

public class h extends b_2 {
    public enum a_2 { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    private final float limit;
    private final String label;

    public h(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    // Label position, line colour, width, dashes and text style: not drawn here.
    public void a(a_2 position) {
    }

    public void b(int color) {
    }

    public void d(float width) {
    }

    public void a(Paint.Style style) {
    }

    public void a(float lineLength, float spaceLength, float phase) {
    }
}
