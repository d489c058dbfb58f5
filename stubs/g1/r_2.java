/* Adapter: androidx.compose.ui.graphics.Canvas under its obfuscated name g1.r_2; wraps it in `real`. */
package g1;

import androidx.compose.ui.graphics.Canvas;

public class r_2 {
    public final Canvas real;

    public r_2(Canvas real) {
        this.real = real;
    }

    /** translate(dx, dy). */
    public void h(float dx, float dy) {
        real.translate(dx, dy);
    }

    /** scale(sx, sy). */
    public void b(float sx, float sy) {
        real.scale(sx, sy);
    }
}
