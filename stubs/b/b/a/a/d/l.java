// Stand-in for MPAndroidChart (not served here): LineData.
package b.b.a.a.d;

import java.util.List;

public class l extends h<b.b.a.a.g.b.e_2> {
    public l(List<b.b.a.a.g.b.e_2> sets) {
        super(sets);
    }
}
