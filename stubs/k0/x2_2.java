/* Adapter: androidx.compose.material3.TypographyKt under its obfuscated name k0.x2_2: a = LocalTypography
 * (values read as the app's k0.w2_2 copy). */
package k0;

import androidx.compose.material3.TypographyKt;

public final class x2_2 {
    public static final n0.n2_2 a = new n0.n2_2(TypographyKt.getLocalTypography(), w2_2::of);

    private x2_2() {
    }
}
