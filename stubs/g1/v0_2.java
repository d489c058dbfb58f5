/* Adapter: androidx.compose.ui.graphics.SolidColor (a Brush) under its obfuscated name g1.v0_2. */
package g1;

public class v0_2 extends g0_2 {
    public v0_2(long color) {
        super(adapters.UiValues.solidColor(color));
    }

    public v0_2(t_2 color) {
        this(color.a);
    }
}
