/*
 * Adapter: g5.e_2, the iterator class of a kotlin.sequences sequence (FilteringSequence/TransformingSequence iterator),
 * which R8 inlined as `new g5.e_2(sequence)` = sequence.iterator().
 */
package g5;

public class e_2 implements java.util.Iterator {
    private final java.util.Iterator real;

    public e_2(kotlin.sequences.Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
