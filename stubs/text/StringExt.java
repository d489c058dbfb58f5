/*
 * Adapter: kotlin.text.StringsKt under the invented name text.StringExt (static facade; each
 * member hands on to the real StringsKt function, constants pruned by R8 put back).
 */
package text;

import java.util.List;

public final class StringExt {
    private StringExt() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** startsWith$default(text, c, ignoreCase = false). */
    public static boolean startsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    /**
     * split$default(text, delimiters, ignoreCase = false, limit, mask): the ignoreCase constant was
     * pruned; mask bit 1 defaults ignoreCase (false), bit 2 defaults limit (0).
     */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        int realLimit = (mask & 4) != 0 ? 0 : limit;
        return kotlin.text.StringsKt.split(text, delimiters, false, realLimit);
    }

    /**
     * StringsKt.regionMatches(String thisString, int thisOffset, String other, int otherOffset,
     * int length, boolean ignoreCase) with the arguments in R8's normalised order:
     * (thisOffset, otherOffset, length, thisString, other, ignoreCase).
     */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String thisString,
            String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(thisString, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
