// Stand-in for kotlin.collections.CollectionsKt under its release-build name; hands on to kotlin-stdlib.
package d.a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class g {
    public static <T> List<T> a() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> a(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static int a(Iterable<?> items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static int a(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> a(T item) {
        return CollectionsKt.listOf(item);
    }

    @SafeVarargs
    public static <T> List<T> a(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static void b() {
        CollectionsKt.throwCountOverflow();
    }

    public static Float b(Iterable<Float> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static Float c(Iterable<Float> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static <T> T d(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> e(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T e(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
