/* Adapter: kotlin.collections.CollectionsKt (part __CollectionsKt) under its obfuscated name l4.o_2: K getLastIndex, L listOf(vararg), P throwIndexOverflow. */
package l4;

import java.util.List;

public class o_2 {
    protected o_2() {
    }

    /** getLastIndex(list). */
    public static int K(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements...). */
    public static List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void P() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
