// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its release-build name (always passed as null).
package d.e.b;

public final class e_2 {
    private e_2() {
    }
}
