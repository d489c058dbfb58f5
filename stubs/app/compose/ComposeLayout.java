/*
 * R8 outlines (synthetic helpers, no library source) under the invented name
 * app.compose.ComposeLayout (same outlines as a0.ComposeLayout / compose.ComposeLayout):
 * data-class hashCode steps `(acc + hash(value)) * multiplier`.
 */
package app.compose;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int combineLong(long value, int acc, int multiplier) {
        return compose.ComposeLayout.hashLong(value, acc, multiplier);
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int combineString(int acc, int multiplier, Object value) {
        return compose.ComposeLayout.hashWith(acc, multiplier, value);
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return compose.ComposeLayout.hashBool(acc, multiplier, value);
    }
}
