/*
 * Adapter: kotlin.Pair under the kept name k4.Pair (public fields first/second, component1/2()).
 * Base of the Pair alias chain k4.Pair <- k4.f_2 <- (core.Pair, base.Pair, tuples.Pair, by their
 * owner): the app reads the values as FIELDS (first/second here, d/e under the obfuscated name),
 * which the real final kotlin.Pair does not allow, so this is an own class holding all four field
 * names. k4.f_2 extends this class because most app values are created as `new k4.f_2(..)` and
 * some of them are later cast to k4.Pair. Library code gets a real kotlin.Pair through
 * toReal() / adapters.Bridge.toReal; of(kotlin.Pair) makes an app Pair of the most derived alias.
 */
package k4;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
    /** getFirst() */
    public final Object first;
    /** getSecond() */
    public final Object second;
    /** getFirst() under the obfuscated field name. */
    public final Object d;
    /** getSecond() under the obfuscated field name. */
    public final Object e;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.d = first;
        this.e = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    /** The real kotlin.Pair with the same values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final kotlin.Pair toReal() {
        return new kotlin.Pair(first, second);
    }

    private static java.lang.reflect.Constructor<?> derived;

    /** An app Pair (of the most derived alias class) holding a real kotlin.Pair's values. */
    @SuppressWarnings("rawtypes")
    public static f_2 of(kotlin.Pair real) {
        java.lang.reflect.Constructor<?> ctor = derived;
        if (ctor == null) {
            Class<?> type = Chain.deepest(f_2.class, "core.Pair", "base.Pair", "tuples.Pair");
            ctor = Chain.constructor(type, Object.class, Object.class);
            derived = ctor;
        }
        return (f_2) Chain.create(ctor, real.getFirst(), real.getSecond());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }
}
