/*
 * Adapter: kotlin.collections.CollectionsKt.joinToString under the invented name
 * app.collections.ListUtils. The app calls joinToString$default with R8's pruned shape
 * (iterable, separator, prefix, postfix, truncated, mask): limit (-1) and transform (null) were
 * constant and are put back; mask bits (counted from the separator) pick the defaults:
 * bit 0 separator ", ", bit 1 prefix "", bit 2 postfix "", bit 4 truncated "...".
 */
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        CharSequence trunc = (mask & 16) != 0 ? "..." : truncated;
        return kotlin.collections.CollectionsKt.joinToString(iterable, sep, pre, post, -1, trunc, null);
    }
}
