// Stand-in for MPAndroidChart (not served here): IDataSet.
package b.b.a.a.g.b;

import b.b.a.a.d.k;

public interface d_2<T extends k> {
    T a(int index);

    int getEntryCount();

    float getXMin();

    float getXMax();

    float g();

    float b();

    b.b.a.a.c.k.a_2 s();

    int getColor(int index);
}
