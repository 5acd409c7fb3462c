// Stand-in for MPAndroidChart (not served here): XAxis.
package b.b.a.a.c;

public class j extends a_2 {
    public enum a_2 { TOP, BOTTOM }

    // Label position: no labels are drawn here.
    public void a(a_2 position) {
    }
}
