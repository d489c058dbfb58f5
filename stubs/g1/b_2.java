/* Adapter: androidx.compose.ui.graphics.AndroidCanvas under its obfuscated name g1.b_2 (j = restore, l = save). */
package g1;

import androidx.compose.ui.graphics.Canvas;

public class b_2 extends r_2 {
    public b_2(Canvas real) {
        super(real);
    }

    /** AndroidCanvas(). */
    public b_2() {
        super(new androidx.compose.ui.graphics.AndroidCanvas());
    }

    public final void j() {
        real.restore();
    }

    public final void l() {
        real.save();
    }
}
