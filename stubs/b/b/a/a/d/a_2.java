// Stand-in for MPAndroidChart (not served here): BarData.
package b.b.a.a.d;

import java.util.Arrays;

public class a_2 extends h<b.b.a.a.g.b.a_2> {
    public a_2(b.b.a.a.g.b.a_2... sets) {
        super(Arrays.asList(sets));
    }
}
