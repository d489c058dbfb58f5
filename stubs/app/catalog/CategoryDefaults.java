/*
 * Adapter: kotlin.collections.CollectionsKt.listOf(element) under the invented name
 * app.catalog.CategoryDefaults (twin of l2.y_2.A).
 */
package app.catalog;

import java.util.List;

public final class CategoryDefaults {
    private CategoryDefaults() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
