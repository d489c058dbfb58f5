/*
 * Adapter: kotlin.collections.EmptyList (internal object) under the invented name lists.EmptyList.
 * INSTANCE is the one EmptyList adapter object (l4.EmptyList.INSTANCE = l4.v_2.d =
 * collections.EmptyLists.INSTANCE).
 */
package lists;

import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    /** kotlin.collections.EmptyList.INSTANCE. */
    public static final List INSTANCE = collections.EmptyLists.INSTANCE;
}
