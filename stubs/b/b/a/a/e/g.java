// Stand-in for MPAndroidChart (not served here): ValueFormatter, the axis, point and bar labels (plain numbers unless overridden).
package b.b.a.a.e;

import b.b.a.a.c.a_2;
import b.b.a.a.d.c_2;
import b.b.a.a.d.k;

public abstract class g {
    public String a(float value, a_2 axis) {
        return String.valueOf(value);
    }

    public String a(k entry) {
        return String.valueOf(entry.c());
    }

    public String a(c_2 entry) {
        return String.valueOf(entry.c());
    }
}
