/*
 * Adapter: kotlin.ranges.IntProgression under the invented name ranges.IntProgression. Wraps the
 * real progression (`real`) and exposes its private first/last/step as final fields, which the
 * app reads directly (`range.last`).
 */
package ranges;

public class IntProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression real;
    public final int first;
    public final int last;
    public final int step;

    protected IntProgression(kotlin.ranges.IntProgression real) {
        this.real = real;
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    /** IntProgression(start, endInclusive, step), as IntProgression.fromClosedRange. */
    public IntProgression(int start, int endInclusive, int step) {
        this(kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return real.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntProgression && real.equals(((IntProgression) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
