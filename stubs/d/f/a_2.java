// Stand-in for kotlin.math.MathKt under its release-build name; hands on to kotlin-stdlib.
package d.f;

import kotlin.math.MathKt;

public final class a_2 {
    public static int a(float value) {
        return MathKt.roundToInt(value);
    }
}
