/*
 * Adapter: kotlin.Pair under the invented name core.Pair (fields first/second inherited from
 * k4.Pair). One chain k4.Pair <- k4.f_2 <- core.Pair <- base.Pair <- tuples.Pair: pairs made by
 * the adapters (k4.Pair.of) are of the deepest class, so they fit every spelling.
 */
package core;

public class Pair extends k4.f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
