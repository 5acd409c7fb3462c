// Stand-in for kotlin.Pair under its release-build name: c() is getFirst(), d() is getSecond().
package d;

public final class j_2<A, B> {
    private final A first;
    private final B second;

    public j_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A c() {
        return first;
    }

    public B d() {
        return second;
    }
}
