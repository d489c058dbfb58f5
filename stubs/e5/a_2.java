/*
 * Adapter: kotlin.ranges.ClosedFloatRange (the ClosedFloatingPointRange<Float> of
 * RangesKt.rangeTo(float, float)) under its obfuscated name e5.a_2: a = start, b = endInclusive,
 * static a(float, float) = lessThanOrEquals.
 */
package e5;

public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final kotlin.ranges.ClosedFloatingPointRange<Float> real;
    /** start. */
    public final float a;
    /** endInclusive. */
    public final float b;

    public a_2(float start, float endInclusive) {
        this.real = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
        this.a = start;
        this.b = endInclusive;
    }

    /** ClosedFloatRange.lessThanOrEquals(a, b) (R8 made it static). */
    public static boolean a(float x, float y) {
        return x <= y;
    }

    @Override
    public boolean lessThanOrEquals(Float x, Float y) {
        return real.lessThanOrEquals(x, y);
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
