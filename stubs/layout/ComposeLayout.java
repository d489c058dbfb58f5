/* R8 outline (synthetic, no library source) under the invented name layout.ComposeLayout (alias of a0.s_2 i/d). */
package layout;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** = a0.s_2.i: a stringResource read inside its own replace group. */
    public static String groupedString(n0.p_2 groupComposer, int key, int resId, n0.p_2 composer, boolean unused) {
        return a0.s_2.i(groupComposer, key, resId, composer, unused);
    }

    /** = a0.s_2.d. */
    public static int mixLong(long value, int acc, int multiplier) {
        return a0.s_2.d(value, acc, multiplier);
    }
}
