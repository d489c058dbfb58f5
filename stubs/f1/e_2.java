/* Adapter: androidx.compose.ui.geometry.RoundRect under its obfuscated name f1.e_2 (e..h = the four corner radii, packed). */
package f1;

import androidx.compose.ui.geometry.RoundRect;

public class e_2 {
    public final RoundRect real;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(RoundRect real) {
        this.real = real;
        this.e = adapters.UiValues.roundRectTopLeft(real);
        this.f = adapters.UiValues.roundRectTopRight(real);
        this.g = adapters.UiValues.roundRectBottomRight(real);
        this.h = adapters.UiValues.roundRectBottomLeft(real);
    }
}
