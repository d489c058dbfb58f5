/*
 * Adapter: kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the invented
 * name app.collections.MutableCollectionHelper. The app passes (source, destination), as R8
 * normalised the outline: addAllTo(elements, destination) = destination.addAll(elements).
 */
package app.collections;

import java.util.Collection;

public final class MutableCollectionHelper {
    private MutableCollectionHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
