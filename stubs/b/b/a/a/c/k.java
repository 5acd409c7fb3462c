// Stand-in for MPAndroidChart (not served here): YAxis, with the side a data set is plotted against.
package b.b.a.a.c;

public class k extends a_2 {
    public enum a_2 { LEFT, RIGHT }

    // Axis line, grid colour, labels, granularity flag and zero line: not drawn here.
    public void b(boolean draw) {
    }

    public void c(int color) {
    }

    public void d(boolean draw) {
    }

    public void e(boolean enabled) {
    }

    public void f(boolean draw) {
    }
}
