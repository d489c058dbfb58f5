/* Adapter: kotlin.collections.CollectionsKt (part __IterablesKt) under its obfuscated name l4.p_2 (Q = collectionSizeOrDefault). */
package l4;

public class p_2 {
    protected p_2() {
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int Q(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
