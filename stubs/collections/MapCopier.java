/*
 * Adapter: kotlin.collections.MapsKt under the invented name collections.MapCopier (static facade;
 * twin of l4.z_2: D = mapCapacity, G = toMap). toMap takes app Pairs (k4.Pair and its aliases)
 * or real kotlin.Pair items and converts them to real pairs first.
 */
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapCopier {
    private MapCopier() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toMap(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object item : pairs) {
            real.add(item instanceof k4.Pair ? ((k4.Pair) item).toReal() : (kotlin.Pair<Object, Object>) item);
        }
        Iterable<kotlin.Pair<Object, Object>> items = real;
        return kotlin.collections.MapsKt.toMap(items);
    }
}
