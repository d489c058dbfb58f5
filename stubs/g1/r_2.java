/* Adapter: androidx.compose.ui.graphics.Canvas under its obfuscated name g1.r_2; wraps it in `real`. */
package g1;

import androidx.compose.ui.graphics.Canvas;

public class r_2 {
    public final Canvas real;

    public r_2(Canvas real) {
        this.real = real;
    }
}
