// Stand-in for kotlin.Unit under its release-build name: s.a is the real Unit.INSTANCE.
package d;

import kotlin.Unit;

public final class s {
    public static final Unit a = Unit.INSTANCE;
}
