// Stand-in for kotlin.Triple under its release-build name: a(), b(), c() are component1..3().
package d;

public final class n<A, B, C> {
    private final A first;
    private final B second;
    private final C third;

    public n(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public A a() {
        return first;
    }

    public B b() {
        return second;
    }

    public C c() {
        return third;
    }
}
