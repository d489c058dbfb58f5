/* Adapter: androidx.compose.ui.geometry.CornerRadius (value class, packed long) under its obfuscated name f1.a_2. */
package f1;

public final class a_2 {
    /** Class-init artefact read and ignored by the app. */
    public static int b;

    private a_2() {
    }

    /** getX-impl. */
    public static float b(long v) {
        return adapters.UiValues.cornerX(v);
    }

    /** getY-impl. */
    public static float c(long v) {
        return adapters.UiValues.cornerY(v);
    }
}
