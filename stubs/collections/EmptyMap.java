/*
 * Adapter: kotlin.collections.EmptyMap (internal object) under the invented name
 * collections.EmptyMap. INSTANCE is the real EmptyMap object (MapsKt.emptyMap()), the same object as l4.w_2.d.
 */
package collections;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {
    }

    /** kotlin.collections.EmptyMap.INSTANCE. */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
