/*
 * Adapter: kotlin.collections.CollectionsKt (part __MutableCollectionsKt) under its obfuscated
 * name l4.t_2: S = addAll(collection, elements) (R8 put elements first), T = removeAll(iterable,
 * predicate).
 */
package l4;

import java.util.Collection;

public class t_2 {
    protected t_2() {
    }

    /** addAll(collection, elements) (arguments reordered by R8). */
    public static boolean S(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(iterable, predicate). */
    public static boolean T(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }
}
