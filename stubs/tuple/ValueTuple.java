/*
 * Adapter: kotlin.Triple under the invented name tuple.ValueTuple (fields first/second/third
 * inherited from k4.Triple). Deepest class of the chain k4.Triple <- k4.k <- tuple.ValueTuple.
 */
package tuple;

public class ValueTuple extends k4.k {
    public ValueTuple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
