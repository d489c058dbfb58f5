/*
 * Adapter: kotlin.collections.ArraysKt under the invented name app.collections.ArrayUtils
 * (static facade): copyOfRange(byte[], from, to).
 */
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
