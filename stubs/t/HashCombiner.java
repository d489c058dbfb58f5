/*
 * R8 outline (synthetic helper, no library source) under the cleanup name t.HashCombiner (alias of
 * the outline t.g_2.a): the int data-class hashCode step `(acc + Integer.hashCode(value)) * m`.
 * Written by the kotlin-stdlib helper as part of the hash-outline group (see hash.HashCombiner).
 */
package t;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return hash.HashCombiner.combine(value, acc, multiplier);
    }

    /** Same step under its other spelling. */
    public static int combineInt(int value, int acc, int multiplier) {
        return hash.HashCombiner.combine(value, acc, multiplier);
    }
}
