/*
 * R8 outline (synthetic helper, no library source) under the invented name hash.HashCombiner:
 * one data-class hashCode step for an int property, `(acc + Integer.hashCode(value)) * multiplier`.
 * Same outline as t.g_2.a, t.HashCombiner, t.IntHashes, hashing/app.hash/app.hashing.HashCombiner.
 */
package hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
