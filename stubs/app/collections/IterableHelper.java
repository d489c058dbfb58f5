/*
 * Adapter: kotlin.collections.CollectionsKt under the invented name app.collections.IterableHelper
 * (static facade): toSet, distinct, plus.
 */
package app.collections;

import java.util.List;
import java.util.Set;

/**
 * Static pass-throughs to CollectionsKt's toSet, distinct and plus, with arguments unchanged.
 */
public final class IterableHelper {
    private IterableHelper() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
