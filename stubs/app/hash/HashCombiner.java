/*
 * R8 outline (synthetic helper, no library source) under the invented name app.hash.HashCombiner:
 * the int data-class hashCode step `(acc + Integer.hashCode(value)) * multiplier`
 * (same outline as hash.HashCombiner.combine / t.g_2.a).
 */
package app.hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int combineInt(int value, int acc, int multiplier) {
        return hash.HashCombiner.combine(value, acc, multiplier);
    }

    /** Same step under its other spelling. */
    public static int combine(int value, int acc, int multiplier) {
        return hash.HashCombiner.combine(value, acc, multiplier);
    }
}
