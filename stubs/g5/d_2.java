/*
 * Adapter: kotlin.sequences.DropTakeSequence under its obfuscated name g5.d_2. a() = drop(1)
 * (the count was always 1 and R8 pruned it; seen in the inlined `drop(1)` of ConnectionWatcher).
 */
package g5;

public interface d_2<T> extends j_2<T> {
    /** DropTakeSequence.drop(1). */
    n_2<T> a();
}
