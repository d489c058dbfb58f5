/*
 * Adapter: kotlin.collections.CollectionsKt (___CollectionsKt) under the invented name
 * collections.ListUtils (static facade; twin of l4.n_2). zip hands out app Pairs (see
 * lists.ListUtils); collections.MapCopier.toMap accepts them.
 */
package collections;

import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    @SuppressWarnings("rawtypes")
    public static List zip(Iterable first, Iterable second) {
        return lists.ListUtils.zip(first, second);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
