/* Adapter: the CompositionLocal k0.g0_2.a under the invented name material.ColorSchemeKt.LocalColorScheme (same object). */
package material;

public final class ColorSchemeKt {
    public static final n0.n2_2 LocalColorScheme = k0.g0_2.a;

    private ColorSchemeKt() {
    }
}
