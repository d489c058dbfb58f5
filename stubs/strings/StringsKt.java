/*
 * Adapter: kotlin.text.StringsKt under the invented name strings.StringsKt (static facade).
 */
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static String substringBefore(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
