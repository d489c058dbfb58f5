/*
 * Adapter: kotlin.collections contains() under the invented name util.ListUtils (static facade;
 * twin of l4.n_2.X = CollectionsKt.contains(Iterable, Object); array forms for ArraysKt).
 */
package util;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> boolean contains(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static boolean contains(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
