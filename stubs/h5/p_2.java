/*
 * Adapter: kotlin.text.StringsKt (parts StringsKt__StringsJVMKt and
 * StringsKt__StringNumberConversionsKt) under its obfuscated name h5.p_2. Pruned constants put
 * back: ignoreCase = false; W's newChar was always '_' (callers build resource keys).
 */
package h5;

import kotlin.text.StringsKt;

public class p_2 {
    protected p_2() {
    }

    /** endsWith(s, suffix) (ignoreCase = false). */
    public static boolean T(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    /** replace(s, oldChar, '_') (ignoreCase = false). */
    public static String W(String s, char oldChar) {
        return StringsKt.replace(s, oldChar, '_', false);
    }

    /** replace(s, oldValue, newValue) (ignoreCase = false). */
    public static String X(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(s, prefix) (ignoreCase = false). */
    public static boolean Y(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** toIntOrNull(s). */
    public static Integer Z(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toIntOrNull(s, radix). */
    public static Integer a0(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    /** toLongOrNull(s). */
    public static Long b0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
