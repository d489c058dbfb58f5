/* Adapter: androidx.compose.ui.geometry.Size (value class, packed long) under its obfuscated name f1.f_2. */
package f1;

public final class f_2 {
    private f_2() {
    }

    /** getHeight-impl. */
    public static float b(long v) {
        return adapters.UiValues.sizeHeight(v);
    }

    /** getWidth-impl. */
    public static float d(long v) {
        return adapters.UiValues.sizeWidth(v);
    }
}
