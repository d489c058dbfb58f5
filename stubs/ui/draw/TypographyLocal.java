/* Adapter: androidx.compose.material3.TypographyKt.LocalTypography under the invented name
 * ui.draw.TypographyLocal (current = k0.x2_2.a; its values are ui.draw.TypographyProvider copies). */
package ui.draw;

public final class TypographyLocal {
    public static final n0.n2_2 current = k0.x2_2.a;

    private TypographyLocal() {
    }
}
