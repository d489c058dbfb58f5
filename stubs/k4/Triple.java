/*
 * Adapter: kotlin.Triple under the kept name k4.Triple (public fields first/second/third and the
 * obfuscated d/e/f). Base of the Triple alias chain k4.Triple <- k4.k <- (tuple.ValueTuple, by its
 * owner), built like k4.Pair: the app reads the values as fields, so this is an own class.
 */
package k4;

import java.io.Serializable;
import java.util.Objects;

public class Triple implements Serializable {
    /** getFirst() */
    public final Object first;
    /** getSecond() */
    public final Object second;
    /** getThird() */
    public final Object third;
    /** getFirst() under the obfuscated field name. */
    public final Object d;
    /** getSecond() under the obfuscated field name. */
    public final Object e;
    /** getThird() under the obfuscated field name. */
    public final Object f;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getThird() {
        return third;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    public final Object component3() {
        return third;
    }

    /** The real kotlin.Triple with the same values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final kotlin.Triple toReal() {
        return new kotlin.Triple(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second)
                && Objects.equals(third, triple.third);
    }
}
