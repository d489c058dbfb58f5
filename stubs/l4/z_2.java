/*
 * Adapter: kotlin.collections.MapsKt under its obfuscated name l4.z_2: B toMap(Map),
 * C getValue, D mapCapacity, F toMap(Sequence<Pair>), G toMap(Iterable<Pair>). Pairs built by the
 * app (k4.f_2) are turned into kotlin.Pair with adapters.Bridge.toReal first.
 */
package l4;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.MapsKt;

public class z_2 {
    protected z_2() {
    }

    /** toMap(map). */
    public static Map B(Map map) {
        return MapsKt.toMap(map);
    }

    /** getValue(map, key). */
    public static Object C(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int D(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(sequence of pairs). */
    public static Map F(kotlin.sequences.Sequence pairs) {
        kotlin.sequences.Sequence<kotlin.Pair<Object, Object>> real = kotlin.sequences.SequencesKt.map(pairs,
                pair -> realPair(pair));
        return MapsKt.toMap(real);
    }

    /** toMap(iterable of pairs). */
    public static Map G(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(realPair(pair));
        }
        return MapsKt.toMap(real);
    }

    /** An app pair (k4.Pair and its aliases) as the real kotlin.Pair. */
    private static kotlin.Pair<Object, Object> realPair(Object pair) {
        return pair instanceof k4.Pair ? ((k4.Pair) pair).toReal() : (kotlin.Pair<Object, Object>) adapters.Bridge.toReal(pair);
    }
}
