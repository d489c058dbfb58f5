/*
 * R8 outline (synthetic helper, no library source) under the invented name hashing.HashCombiner:
 * the int data-class hashCode step `(acc + Integer.hashCode(value)) * multiplier`
 * (same outline as hash.HashCombiner.combine / t.g_2.a).
 */
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return hash.HashCombiner.combine(value, acc, multiplier);
    }
}
