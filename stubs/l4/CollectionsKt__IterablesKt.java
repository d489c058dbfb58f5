/* Adapter: kotlin.collections.CollectionsKt__IterablesKt (package-private part) under its real name in package l4; forwards to the CollectionsKt facade. */
package l4;

public final class CollectionsKt__IterablesKt extends p_2 {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
