/*
 * Adapter: kotlin.text.StringsKt (part StringsKt__StringsKt) under its obfuscated name h5.i_2.
 * Short names follow the sorted JVM names; $default masks and always-constant arguments that R8
 * pruned are put back here (ignoreCase = false, missing delimiter value = the input, limit = 0).
 */
package h5;

import kotlin.text.StringsKt;

public class i_2 {
    protected i_2() {
    }

    /** substringBefore(s, delimiter) (missingDelimiterValue = s). */
    public static String A0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** take(s, n). */
    public static String C0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** trim(cs). */
    public static CharSequence E0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(cs). */
    public static CharSequence F0(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    /** trimStart(cs). */
    public static CharSequence G0(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    /** contains(cs, other, ignoreCase). */
    public static boolean c0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(cs, c) (ignoreCase = false). */
    public static boolean d0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** indexOf(cs, c, startIndex) with its $default mask. */
    public static int h0(CharSequence s, char c, int startIndex, int mask) {
        // $default is not public: apply the mask here (bit 1 startIndex = 0, bit 2 ignoreCase).
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(cs, other, startIndex, ignoreCase) with its $default mask. */
    public static int i0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        // $default is not public: apply the mask here (bit 1 startIndex = 0, bit 2 ignoreCase = false).
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank(cs). */
    public static boolean k0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lineSequence(cs). */
    public static g5.n_2 m0(CharSequence s) {
        return g5.n_2.of(StringsKt.lineSequence(s));
    }

    /** lines(cs). */
    public static java.util.List n0(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** removePrefix(s, prefix). */
    public static String p0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeSuffix(s, suffix). */
    public static String q0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** requireNonNegativeLimit(limit). */
    public static void r0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(cs, delimiters, limit) with its $default mask (ignoreCase = false). */
    public static java.util.List t0(CharSequence s, char[] delimiters, int limit, int mask) {
        // $default is not public: apply the mask here (bit 2 limit = 0).
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(cs, delimiters) (ignoreCase = false, limit = 0). */
    public static java.util.List u0(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** startsWith(cs, c) (ignoreCase = false). */
    public static boolean v0(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    /** substringAfter(s, delimiter, missingDelimiterValue). */
    public static String w0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfter(s, delimiter, missingDelimiterValue). */
    public static String x0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfterLast(s, delimiter) (missingDelimiterValue = s). */
    public static String y0(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    /** substringBefore(s, delimiter, missingDelimiterValue). */
    public static String z0(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }
}
