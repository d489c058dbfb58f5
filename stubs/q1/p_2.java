/* Adapter: androidx.compose.ui.input.pointer.PointerId.equals-impl0 under the obfuscated name q1.p_2. */
package q1;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(long a, long b) {
        return adapters.UiValues.pointerIdEquals(a, b);
    }
}
