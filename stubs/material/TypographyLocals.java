/* Adapter: the CompositionLocal k0.x2_2.a under the invented name material.TypographyLocals.LOCAL_TYPOGRAPHY (same object). */
package material;

public final class TypographyLocals {
    public static final n0.n2_2 LOCAL_TYPOGRAPHY = k0.x2_2.a;

    private TypographyLocals() {
    }
}
