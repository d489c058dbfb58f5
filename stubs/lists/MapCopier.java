/*
 * Adapter: kotlin.collections.MapsKt under the invented name lists.MapCopier (static facade;
 * twin of l4.z_2.D).
 */
package lists;

public final class MapCopier {
    private MapCopier() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
