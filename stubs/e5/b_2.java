/* Adapter: kotlin.ranges.IntProgression under its obfuscated name e5.b_2 (fields d/e/f = first/last/step). */
package e5;

public class b_2 extends kotlin.ranges.IntProgression {
    /** first (IntProgression.getFirst()). */
    public final int d;
    /** last, already normalised by IntProgression (getLast()). */
    public final int e;
    /** step (getStep()). */
    public final int f;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    /** Wraps a real progression (IntRange results of RangesKt etc.). */
    public static b_2 of(kotlin.ranges.IntProgression real) {
        if (real instanceof b_2) {
            return (b_2) real;
        }
        if (real instanceof kotlin.ranges.IntRange) {
            return d_2.of((kotlin.ranges.IntRange) real);
        }
        return new b_2(real.getFirst(), real.getLast(), real.getStep());
    }

    /** The app casts the iterator to e5.c_2 (IntProgressionIterator). */
    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
