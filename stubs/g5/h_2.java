/* Adapter: kotlin.sequences.FilteringSequence under its obfuscated name g5.h_2 (ctor(sequence, sendWhen, predicate)). */
package g5;

public class h_2 implements j_2 {
    public final kotlin.sequences.Sequence real;

    public h_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    /** Holds a real FilteringSequence made by the library (SequencesKt.mapNotNull etc.). */
    h_2(kotlin.sequences.Sequence real) {
        this.real = real;
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
