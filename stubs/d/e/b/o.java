// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its release-build name: the field a is element.
package d.e.b;

public final class o<T> {
    public T a;
}
