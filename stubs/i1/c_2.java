/* Adapter: androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name i1.c_2; wraps it in `real`. */
package i1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public class c_2 {
    public final DrawStyle real;

    public c_2(DrawStyle real) {
        this.real = real;
    }
}
