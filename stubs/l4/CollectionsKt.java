/*
 * Adapter: kotlin.collections.CollectionsKt under its real name in package l4 (real member names;
 * getOrNull keeps R8's (index, list) order; plus is typed ArrayList, which the real result is).
 */
package l4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionsKt extends n_2 {
    private CollectionsKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** getOrNull(list, index), called as (index, list). */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object lastOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    /** max() of Comparables (JVM name maxOrThrow); the type is taken from the caller. */
    @SuppressWarnings("unchecked")
    public static <T> T maxOrThrow(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Comparable>) iterable);
    }

    /**
     * Each plus narrows the public List result to ArrayList. The cast holds because kotlin's plus
     * always builds and returns a new ArrayList, whether the receiver is a Collection or another
     * Iterable.
     */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static ArrayList plus(Iterable iterable, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(iterable, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static ArrayList plus(Iterable iterable, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(iterable, element);
    }

    public static Object singleOrNull(List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    public static Object singleOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.singleOrNull(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
