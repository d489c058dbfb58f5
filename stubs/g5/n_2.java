/*
 * Adapter: kotlin.sequences.Sequence under its obfuscated name g5.n_2. Every g5 sequence adapter
 * implements it (through g5.j_2); real sequences that reach the app are wrapped with of().
 */
package g5;

public interface n_2<T> extends kotlin.sequences.Sequence<T> {

    /** Wraps a real Sequence so the app can hold it under this type. */
    static <T> n_2<T> of(kotlin.sequences.Sequence<T> real) {
        if (real instanceof n_2) {
            return (n_2<T>) real;
        }
        return new Wrapped<>(real);
    }

    /** A real Sequence held under the app's type. */
    final class Wrapped<T> implements j_2<T> {
        public final kotlin.sequences.Sequence<T> real;

        Wrapped(kotlin.sequences.Sequence<T> real) {
            this.real = real;
        }

        @Override
        public java.util.Iterator<T> iterator() {
            return real.iterator();
        }
    }
}
