/* Adapter: kotlin.sequences.EmptySequence under its obfuscated name g5.p_2 (l = INSTANCE). */
package g5;

public class p_2 implements d_2<Object> {
    /** EmptySequence.INSTANCE. */
    public static final p_2 l = new p_2();

    private final kotlin.sequences.Sequence<Object> real = kotlin.sequences.SequencesKt.emptySequence();

    private p_2() {
    }

    @Override
    public n_2<Object> a() {
        return this;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
