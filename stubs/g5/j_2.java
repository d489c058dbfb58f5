/* Adapter: kotlin.sequences.Sequence under its second obfuscated name g5.j_2 (one type with g5.n_2). */
package g5;

public interface j_2<T> extends n_2<T> {
}
