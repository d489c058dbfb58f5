/*
 * Adapter: kotlin.collections.EmptyList (internal object) under the invented name
 * app.collections.EmptyLists: EMPTY (and INSTANCE) are the one EmptyList adapter object, the same as
 * collections.EmptyLists.INSTANCE and l4.EmptyList.INSTANCE.
 */
package app.collections;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    /** kotlin.collections.EmptyList.INSTANCE. */
    public static final List EMPTY = collections.EmptyLists.INSTANCE;
    /** Same object. */
    public static final List INSTANCE = EMPTY;
}
