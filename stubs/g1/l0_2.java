/* Adapter: androidx.compose.ui.graphics.Outline under its obfuscated name g1.l0_2; wraps it in `real`. */
package g1;

import androidx.compose.ui.graphics.Outline;

public class l0_2 {
    public final Outline real;

    public l0_2(Outline real) {
        this.real = real;
    }

    public static l0_2 of(Outline real) {
        return real instanceof Outline.Generic ? new i0_2((Outline.Generic) real) : new l0_2(real);
    }
}
