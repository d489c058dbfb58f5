/*
 * Adapter: kotlin.Pair under the invented name app.result.ValuePair (DnsCodec.readName's result,
 * fields first/second). Same runtime type family as k4.Pair / core.Pair / tuples.Pair (subclass).
 */
package app.result;

public class ValuePair extends tuples.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
