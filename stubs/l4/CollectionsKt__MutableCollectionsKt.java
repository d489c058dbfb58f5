/* Adapter: kotlin.collections.CollectionsKt__MutableCollectionsKt (package-private part) under its real name in package l4; forwards to the CollectionsKt facade. */
package l4;

public final class CollectionsKt__MutableCollectionsKt extends t_2 {
    private CollectionsKt__MutableCollectionsKt() {
    }

    /**
     * collection.addAll(elements), with the arguments in the order the app's calls give them (the
     * R8-outlined form, as l4.t_2.S): the elements first, the collection they are added to second.
     */
    public static boolean addAll(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
