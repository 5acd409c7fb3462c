// Stand-in for MPAndroidChart (not served here): Entry, a point (x, y) with optional data.
package b.b.a.a.d;

public class k {
    private final float x;
    private final float y;
    private final Object data;

    public k(float x, float y) {
        this(x, y, null);
    }

    public k(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    // The Kotlin callers pass a Long timestamp as x.
    public k(long x, float y) {
        this((float) x, y, null);
    }

    public k(long x, float y, Object data) {
        this((float) x, y, data);
    }

    public Object a() {
        return data;
    }

    public float c() {
        return y;
    }

    public float getY() {
        return c();
    }

    public float d() {
        return x;
    }
}
