/*
 * Adapter: kotlin.ranges.IntRange under its obfuscated name e5.d_2 (R8 kept IntProgression's
 * 3-argument constructor; g = IntRange.EMPTY, a(Integer) = contains). IntRange is final, so this
 * extends the e5.b_2 (IntProgression) adapter and implements ClosedRange itself.
 */
package e5;

public class d_2 extends b_2 implements kotlin.ranges.ClosedRange<Integer> {
    /** IntRange.Companion.getEMPTY(). */
    public static final d_2 g = of(kotlin.ranges.IntRange.Companion.getEMPTY());

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public static d_2 of(kotlin.ranges.IntRange real) {
        return new d_2(real.getFirst(), real.getLast(), 1);
    }

    /** The real IntRange with the same bounds. */
    public kotlin.ranges.IntRange toReal() {
        return new kotlin.ranges.IntRange(getFirst(), getLast());
    }

    /** IntRange.contains(Integer). */
    public boolean a(Integer value) {
        return toReal().contains(value.intValue());
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean contains(Integer value) {
        return toReal().contains(value.intValue());
    }

    @Override
    public boolean isEmpty() {
        return toReal().isEmpty();
    }
}
