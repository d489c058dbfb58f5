/*
 * Adapter: kotlin.ranges.IntRange under the invented name ranges.IntRange. The app calls the
 * IntProgression-shaped constructor (start, endInclusive, 1); the step is always 1 for a range.
 */
package ranges;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(new kotlin.ranges.IntRange(start, endInclusive));
    }

    /** (start, endInclusive, step) with step 1, as R8 left the super-constructor call. */
    public IntRange(int start, int endInclusive, int step) {
        super(step == 1 ? new kotlin.ranges.IntRange(start, endInclusive)
                : kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    public kotlin.ranges.IntRange toReal() {
        return real instanceof kotlin.ranges.IntRange ? (kotlin.ranges.IntRange) real
                : new kotlin.ranges.IntRange(first, last);
    }
}
