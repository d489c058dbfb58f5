/* Adapter: androidx.compose.ui.graphics.Shadow under its obfuscated name g1.s0_2 (d = Shadow.None). */
package g1;

import androidx.compose.ui.graphics.Shadow;

public class s0_2 {
    public static final s0_2 d = new s0_2(Shadow.Companion.getNone());

    public final Shadow real;

    public s0_2(Shadow real) {
        this.real = real;
    }
}
