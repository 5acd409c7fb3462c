// Stand-in for MPAndroidChart (not served here): IBarDataSet.
package b.b.a.a.g.b;

import b.b.a.a.d.c_2;

public interface a_2 extends d_2<c_2> {
}
