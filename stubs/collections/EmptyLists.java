/*
 * Adapter: kotlin.collections.EmptyList (internal object) under the invented name
 * collections.EmptyLists. INSTANCE and EMPTY are the one EmptyList adapter object of its twins
 * (l4.EmptyList.INSTANCE = l4.v_2.d, an empty read-only list handing on to
 * CollectionsKt.emptyList()), also lists.EmptyList.INSTANCE and app.collections.EmptyLists.EMPTY.
 */
package collections;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    /** kotlin.collections.EmptyList.INSTANCE. */
    public static final List INSTANCE = l4.EmptyList.INSTANCE;
    /** Same object. */
    public static final List EMPTY = INSTANCE;
}
