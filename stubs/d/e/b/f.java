// Stand-in for kotlin.jvm.internal.FloatCompanionObject under its release-build name; hands on to kotlin-stdlib.
package d.e.b;

import kotlin.jvm.internal.FloatCompanionObject;

public final class f {
    public static final f f = new f();

    public float a() {
        return FloatCompanionObject.INSTANCE.getMAX_VALUE();
    }

    public float b() {
        return FloatCompanionObject.INSTANCE.getMIN_VALUE();
    }
}
