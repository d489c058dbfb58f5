/* Adapter: androidx.compose.material3.IconKt under its obfuscated name k0.v0_2. */
package k0;

import adapters.Bridge;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class v0_2 {
    private v0_2() {
    }

    /** Icon-ww6aTOc(ImageVector, contentDescription, modifier, tint). */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint,
            n0.p_2 composer, int changed, int mask) {
        // The changed argument is ignored; 0 is passed instead.
        M3G.icon((ImageVector) Bridge.toReal(imageVector), contentDescription, r2_2.mod(modifier), tint,
                composer.real, 0, mask);
    }
}
