/*
 * Adapter: kotlin.collections.CollectionsKt under the invented name collections.CollectionsKt2
 * (static facade; twin of l4.o_2).
 */
package collections;

import java.util.List;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int getLastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
