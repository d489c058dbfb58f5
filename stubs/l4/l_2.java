/*
 * Adapter: kotlin.collections.ArraysKt (parts ___ArraysKt / ___ArraysJvmKt) under its obfuscated
 * name l4.l_2: R asList, X copyOfRange, b0 filterNotNull, e0 maxOrNull, f0 plus, g0 sortedWith.
 */
package l4;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public class l_2 {
    protected l_2() {
    }

    /** asList(array) (listOf(vararg) inlined). */
    public static List R(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange(array, from, to). */
    public static byte[] X(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull(array) (listOfNotNull(vararg) inlined). */
    public static List b0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** maxOrNull(array). */
    public static Integer e0(int[] array) {
        return ArraysKt.maxOrNull(array);
    }

    /** plus(array, elements). */
    public static byte[] f0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** sortedWith(array, comparator). */
    public static List g0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
