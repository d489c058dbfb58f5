/* R8 outline (synthetic, no library source) under the cleanup name a0.ComposeLayout (alias of a0.s_2). */
package a0;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** = a0.s_2.c. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return s_2.c(acc, multiplier, value);
    }

    /** = a0.s_2.d. */
    public static int combineLong(long value, int acc, int multiplier) {
        return s_2.d(value, acc, multiplier);
    }

    /** = a0.s_2.b. */
    public static int combineString(int acc, int multiplier, Object value) {
        return s_2.b(acc, multiplier, value);
    }
}
