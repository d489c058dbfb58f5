/* Adapter: kotlin.collections.MapsKt under its real name in package l4 (build = MapsKt__MapsJVMKt.build on the m4.MapBuilder adapter). */
package l4;

import java.util.Map;

public final class MapsKt extends z_2 {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** toMap(iterable of pairs); app pairs go through adapters.Bridge.toReal. */
    public static Map toMap(Iterable pairs) {
        return G(pairs);
    }

    /** build(builder): freezes the builder and returns it. */
    public static m4.MapBuilder build(m4.MapBuilder builder) {
        return builder.build();
    }
}
