/* Adapter: androidx.compose.ui.unit.Constraints (value class, packed long) under its obfuscated name r2.a_2 (getters in sorted order). */
package r2;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(long v) {
        return adapters.UiValues.constraintsHasBoundedHeight(v);
    }

    public static boolean d(long v) {
        return adapters.UiValues.constraintsHasBoundedWidth(v);
    }

    public static int g(long v) {
        return adapters.UiValues.constraintsMaxHeight(v);
    }

    public static int h(long v) {
        return adapters.UiValues.constraintsMaxWidth(v);
    }

    public static int i(long v) {
        return adapters.UiValues.constraintsMinHeight(v);
    }

    public static int j(long v) {
        return adapters.UiValues.constraintsMinWidth(v);
    }
}
