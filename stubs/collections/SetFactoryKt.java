/*
 * Adapter: kotlin.collections.SetsKt under the invented name collections.SetFactoryKt (static
 * facade; twin of l4.c0_2.z).
 */
package collections;

import java.util.Set;

public final class SetFactoryKt {
    private SetFactoryKt() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
