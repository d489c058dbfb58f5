/* Adapter: kotlin.collections.CollectionsKt__CollectionsKt (package-private part) under its real name in package l4; forwards to the CollectionsKt facade. */
package l4;

import java.util.List;

public final class CollectionsKt__CollectionsKt extends o_2 {
    private CollectionsKt__CollectionsKt() {
    }

    public static List mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
