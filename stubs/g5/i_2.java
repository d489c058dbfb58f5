/*
 * Adapter: g5.i_2, the iterator class of a kotlin.sequences sequence (GeneratorSequence iterator),
 * which R8 inlined as `new g5.i_2(sequence)` = sequence.iterator().
 */
package g5;

public class i_2 implements java.util.Iterator {
    private final java.util.Iterator real;

    public i_2(kotlin.sequences.Sequence sequence) {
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
