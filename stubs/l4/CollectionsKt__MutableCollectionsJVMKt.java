/* Adapter: kotlin.collections.CollectionsKt__MutableCollectionsJVMKt (package-private part) under its real name in package l4; forwards to the CollectionsKt facade. */
package l4;

public final class CollectionsKt__MutableCollectionsJVMKt {
    private CollectionsKt__MutableCollectionsJVMKt() {
    }

    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
