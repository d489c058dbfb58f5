/* Adapter: kotlin.sequences.DropSequence under its obfuscated name g5.c_2 (ctor(sequence, count)). */
package g5;

public class c_2<T> implements d_2<T> {
    public final kotlin.sequences.DropSequence<T> real;

    public c_2(kotlin.sequences.Sequence<T> sequence, int count) {
        this.real = new kotlin.sequences.DropSequence<>(sequence, count);
    }

    @Override
    public n_2<T> a() {
        // Drops exactly one more element, while the library's drop(n) takes any count n.
        return n_2.of(real.drop(1));
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return real.iterator();
    }
}
