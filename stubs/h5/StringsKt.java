/* Adapter: kotlin.text.StringsKt under the name h5.StringsKt (real member names; startsWith = h5.p_2.Y). */
package h5;

public final class StringsKt extends p_2 {
    private StringsKt() {
    }

    /** startsWith(s, prefix) (ignoreCase = false). */
    public static boolean startsWith(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}
