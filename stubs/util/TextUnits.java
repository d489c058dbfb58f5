/* Adapter: androidx.compose.ui.unit.TextUnitKt under the invented name util.TextUnits (same as l4.b_2.n):
 * sp(int) = Int.sp as the packed TextUnit long. */
package util;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return l4.b_2.n(value);
    }
}
