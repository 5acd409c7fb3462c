// Stand-in for kotlin.jvm.internal.Reflection under its release-build name; hands on to kotlin-stdlib.
package d.e.b;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class p {
    public static KClass a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KProperty1 a(PropertyReference1 property) {
        return Reflection.property1(property);
    }
}
