/* Adapter: androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name g1.q0_2 (e scaleX, f scaleY, l alpha). */
package g1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class q0_2 {
    public final GraphicsLayerScope real;

    public q0_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public final void e(float scaleX) {
        real.setScaleX(scaleX);
    }

    public final void f(float scaleY) {
        real.setScaleY(scaleY);
    }

    public final void l(float alpha) {
        real.setAlpha(alpha);
    }
}
