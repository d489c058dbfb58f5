/*
 * Adapter: kotlin.collections.ArraysKt.asList under the invented name lists.CollectionsKt
 * (static facade; twin of l4.l_2.R).
 */
package lists;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
