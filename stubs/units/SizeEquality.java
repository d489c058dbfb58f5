/* Adapter: androidx.compose.ui.unit.IntOffset.equals-impl0 under the invented name units.SizeEquality. */
package units;

public final class SizeEquality {
    private SizeEquality() {
    }

    public static boolean equalsValue(long a, long b) {
        return adapters.UiValues.intOffsetEquals(a, b);
    }
}
