/* Adapter: androidx.compose.foundation.layout.Arrangement under its obfuscated name y.i_2 (fields a Start,
 * c Top, e Center). */
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final l0_2 a = new l0_2(Arrangement.INSTANCE.getStart());
    public static final l0_2 b = new l0_2(Arrangement.INSTANCE.getEnd());
    public static final c_2 c = new c_2(Arrangement.INSTANCE.getTop());
    public static final c_2 d = new c_2(Arrangement.INSTANCE.getBottom());
    public static final d_2 e = new d_2(Arrangement.INSTANCE.getCenter());

    private i_2() {
    }
}
