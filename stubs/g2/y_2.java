/* Adapter: androidx.compose.ui.text.android.LayoutCompat (internal) under its obfuscated name g2.y_2 (a = its static default). */
package g2;

public final class y_2 {
    public static final w_2 a = new w_2();

    private y_2() {
    }
}
