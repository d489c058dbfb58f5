/* Adapter: androidx.compose.ui.graphics.ColorFilter under its obfuscated name g1.u_2; wraps it in `real`. */
package g1;

import androidx.compose.ui.graphics.ColorFilter;

public class u_2 extends app.graphics.ColorFilterSpec {
    public final ColorFilter real;

    public u_2(ColorFilter real) {
        super(real);
        this.real = real;
    }
}
