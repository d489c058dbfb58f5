/*
 * R8 outline (synthetic helper, no library source) under the cleanup name t.IntHashes (alias of
 * the outline t.g_2.a): the int data-class hashCode step `(acc + Integer.hashCode(value)) * m`.
 * Written by the kotlin-stdlib helper as part of the hash-outline group (see hash.HashCombiner).
 */
package t;

public final class IntHashes {
    private IntHashes() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return hash.HashCombiner.combine(value, acc, multiplier);
    }
}
