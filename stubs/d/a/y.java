// Stand-in for kotlin.collections.SetsKt under its release-build name; hands on to kotlin-stdlib.
package d.a;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y {
    public static <T> Set<T> a() {
        return SetsKt.emptySet();
    }

    @SafeVarargs
    public static <T> Set<T> a(T... items) {
        return SetsKt.setOf(items);
    }
}
