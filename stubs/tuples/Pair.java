/*
 * Adapter: kotlin.Pair under the invented name tuples.Pair (fields first/second). Deepest class of
 * the chain k4.Pair <- k4.f_2 <- core.Pair <- base.Pair <- tuples.Pair (see k4/Pair.java); the zip
 * adapters (lists.ListUtils, collections.ListUtils) hand out pairs of this class.
 */
package tuples;

public class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
