/*
 * Adapter: kotlin.collections.CollectionsKt (__CollectionsJVMKt) under the invented name
 * lists.CategoryDefaults (twin of l2.y_2 r/i): buildList{} inlined, i.e.
 * createBuilder() = createListBuilder() and build(list) = build(list). The builder is a
 * builders.ArrayList2 (the m4 ListBuilder adapter, which wraps the real ListBuilder).
 */
package lists;

import java.util.List;

public final class CategoryDefaults {
    private CategoryDefaults() {
    }

    /** CollectionsKt.createListBuilder(). */
    public static <E> builders.ArrayList2<E> createBuilder() {
        return new builders.ArrayList2<>();
    }

    /** CollectionsKt.build(builder): the builder, now read-only. */
    @SuppressWarnings("unchecked")
    public static <E> List<E> build(List<E> builder) {
        if (builder instanceof m4.c_2) {
            return ((m4.c_2<E>) builder).build();
        }
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
