// Stand-in for kotlin.jvm.functions.Function0 under its release-build name: c() is invoke().
package d.e.a;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
