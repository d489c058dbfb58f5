/*
 * R8 outline (synthetic helper, no library source) under the invented name
 * app.hashing.HashCombiner: the int data-class hashCode step
 * `(acc + Integer.hashCode(value)) * multiplier` (same outline as hash.HashCombiner.combine).
 */
package app.hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return hash.HashCombiner.combine(value, acc, multiplier);
    }
}
