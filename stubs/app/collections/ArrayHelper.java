/*
 * Adapter: kotlin.collections.ArraysKt under the invented name app.collections.ArrayHelper
 * (static facade): toList(array).
 */
package app.collections;

import java.util.List;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
