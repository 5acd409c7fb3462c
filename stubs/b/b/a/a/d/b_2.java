// Stand-in for MPAndroidChart (not served here): BarDataSet; the chart draws one plain bar per entry in its colour.
package b.b.a.a.d;

import java.util.List;

public class b_2 extends i<c_2> implements b.b.a.a.g.b.a_2 {
    public b_2(List<c_2> entries, String label) {
        super(entries, label);
    }

    // Bar shadows are not drawn here.
    public void g(int color) {
    }

    public void setBarShadowColor(int color) {
        g(color);
    }
}
