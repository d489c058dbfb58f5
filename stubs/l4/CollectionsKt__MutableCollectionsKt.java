/* Adapter: kotlin.collections.CollectionsKt__MutableCollectionsKt (package-private part) under its real name in package l4; forwards to the CollectionsKt facade. */
package l4;

public final class CollectionsKt__MutableCollectionsKt extends t_2 {
    private CollectionsKt__MutableCollectionsKt() {
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
