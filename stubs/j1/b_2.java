/* Adapter: androidx.compose.ui.graphics.layer.GraphicsLayer under its obfuscated name j1.b_2; wraps it in `real`. */
package j1;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public class b_2 {
    public final GraphicsLayer real;

    protected b_2(GraphicsLayer real) {
        this.real = real;
    }

    public static b_2 of(GraphicsLayer real) {
        return real == null ? null : new layers.GraphicsLayer(real);
    }
}
