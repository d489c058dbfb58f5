/* Adapter: the CompositionLocal k0.x2_2.a under the invented name material.TypographyKt.LocalTypography (same object). */
package material;

public final class TypographyKt {
    public static final n0.n2_2 LocalTypography = k0.x2_2.a;

    private TypographyKt() {
    }
}
