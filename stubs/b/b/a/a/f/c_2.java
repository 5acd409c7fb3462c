// Stand-in for MPAndroidChart (not served here): Highlight, a selected point and its data set index.
package b.b.a.a.f;

public class c_2 {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    public c_2(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int b() {
        return dataSetIndex;
    }
}
