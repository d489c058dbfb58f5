/*
 * Adapter: kotlin.collections.CollectionsKt (__IterablesKt) under the invented name
 * lists.Iterables (static facade; twin of l4.p_2.Q).
 */
package lists;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
