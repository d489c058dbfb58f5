/*
 * Adapter: kotlin.collections.CollectionsKt.zip under the invented name lists.ListUtils (static
 * facade; twin of l4.n_2). The real zip makes kotlin.Pair items; the app reads their values as
 * fields, so each item is handed on as the app Pair (tuples.Pair, via k4.Pair.of).
 */
package lists;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List zip(Iterable first, Iterable second) {
        List<kotlin.Pair> real = kotlin.collections.CollectionsKt.zip(first, second);
        List result = new ArrayList(real.size());
        for (kotlin.Pair pair : real) {
            result.add(k4.Pair.of(pair));
        }
        return result;
    }
}
