// Stand-in for kotlin.jvm.internal.Lambda under its release-build name.
package d.e.b;

import kotlin.jvm.internal.Lambda;

public abstract class i<R> extends Lambda<R> {
    protected i(int arity) {
        super(arity);
    }
}
