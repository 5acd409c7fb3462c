// Stand-in for MPAndroidChart (not served here): ILineDataSet.
package b.b.a.a.g.b;

import b.b.a.a.d.k;

public interface e_2 extends d_2<k> {
    float getLineWidth();
}
