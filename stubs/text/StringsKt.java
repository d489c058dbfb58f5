/*
 * Adapter: kotlin.text.StringsKt under the invented name text.StringsKt (static facade).
 */
package text;

public final class StringsKt {
    private StringsKt() {
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask): mask bit 2 defaults ignoreCase. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        boolean realIgnoreCase = (mask & 4) == 0 && ignoreCase;
        int realStart = (mask & 2) != 0 ? 0 : startIndex;
        return kotlin.text.StringsKt.indexOf(text, string, realStart, realIgnoreCase);
    }

    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
