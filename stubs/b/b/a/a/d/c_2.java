// Stand-in for MPAndroidChart (not served here): BarEntry.
package b.b.a.a.d;

public class c_2 extends k {
    public c_2(float x, float y) {
        super(x, y);
    }

    // A Kotlin caller passes an Int index as x.
    public c_2(int x, float y) {
        super((float) x, y);
    }
}
