// Stand-in for MPAndroidChart (not served here): OnChartValueSelectedListener.
package b.b.a.a.h;

import b.b.a.a.d.k;
import b.b.a.a.f.c_2;

public interface d_2 {
    void a(k e, c_2 h);

    void a();
}
