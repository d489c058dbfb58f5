/*
 * Adapter: kotlin.collections.CollectionsKt.listOf(element) under the invented name
 * app.category.CategoryDefaults (categoryOf = listOf; twin of l2.y_2.A).
 */
package app.category;

import java.util.List;

public final class CategoryDefaults {
    private CategoryDefaults() {
    }

    public static <T> List<T> categoryOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
