/*
 * Adapter: kotlin.collections.CollectionsKt (part ___CollectionsKt) under its obfuscated name
 * l4.n_2. Short names follow the sorted JVM names (W asSequence, X contains, Y distinct, Z drop,
 * b0 first(List), c0/d0 firstOrNull, e0 getOrNull, g0 joinTo$default, h0 joinToString$default,
 * i0 last, j0 lastOrNull, k0 minus, l0/m0 plus, o0 singleOrNull, p0 sorted, q0 sortedWith,
 * r0 sumOfLong, s0 take, v0 toList, y0 toSet). R8 moved int arguments first (Z, e0).
 */
package l4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class n_2 {
    protected n_2() {
    }

    /** asSequence(iterable). */
    public static g5.n_2 W(Iterable iterable) {
        return g5.n_2.of(CollectionsKt.asSequence(iterable));
    }

    /** contains(iterable, element). */
    public static boolean X(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(iterable). */
    public static List Y(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n) (R8 put n first). */
    public static List Z(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(list). */
    public static Object b0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(iterable). */
    public static Object c0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull(list). */
    public static Object d0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) (R8 put index first). */
    public static Object e0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinTo$default(iterable, buffer, separator = "\n", ..., transform, mask): the separator was
     * always "\n" (EditProcessor.generateBatchErrorMessage) and R8 pruned it.
     */
    public static Appendable g0(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        // joinTo$default is synthetic (javac cannot call it): the mask is applied here.
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : "\n",
                (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null, (mask & 16) != 0 ? -1 : 0,
                (mask & 32) != 0 ? "..." : null, (mask & 64) != 0 ? null : transform);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask). */
    public static String h0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // joinToString$default is synthetic (javac cannot call it): the mask is applied here.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : 0,
                (mask & 16) != 0 ? "..." : null, (mask & 32) != 0 ? null : transform);
    }

    /** last(list). */
    public static Object i0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list). */
    public static Object j0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(iterable, element). */
    public static List k0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(collection, element); the real result is an ArrayList. */
    public static ArrayList l0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** plus(collection, elements); the real result is an ArrayList. */
    public static ArrayList m0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** singleOrNull(list). */
    public static Object o0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted(iterable). */
    public static List p0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(iterable, comparator). */
    public static List q0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfLong(iterable). */
    public static long r0(Iterable iterable) {
        return CollectionsKt.sumOfLong(iterable);
    }

    /** take(iterable, n). */
    public static List s0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(iterable). */
    public static List v0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(iterable). */
    public static Set y0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
