/*
 * Adapter: kotlin.Pair under the invented name base.Pair (fields first/second). Part of the chain
 * k4.Pair <- k4.f_2 <- core.Pair <- base.Pair <- tuples.Pair (see k4/Pair.java).
 */
package base;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
