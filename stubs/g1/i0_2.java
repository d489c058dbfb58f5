/* Adapter: androidx.compose.ui.graphics.Outline.Generic under its obfuscated name g1.i0_2. */
package g1;

import androidx.compose.ui.graphics.Outline;

public class i0_2 extends l0_2 {
    public i0_2(Outline.Generic real) {
        super(real);
    }

    /** Outline.Generic(path). */
    public i0_2(i_2 path) {
        super(new Outline.Generic(path.real));
    }
}
