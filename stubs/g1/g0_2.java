/* Adapter: androidx.compose.ui.graphics.Brush (LinearGradient, SolidColor) under its obfuscated name g1.g0_2; wraps it in `real`. */
package g1;

import androidx.compose.ui.graphics.Brush;

public class g0_2 extends app.graphics.BrushSpec {
    public final Brush real;

    public g0_2(Brush real) {
        this.real = real;
    }
}
