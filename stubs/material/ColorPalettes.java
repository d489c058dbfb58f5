/* Adapter: the CompositionLocal k0.g0_2.a under the invented name material.ColorPalettes.LOCAL_PALETTE (same object). */
package material;

public final class ColorPalettes {
    public static final n0.n2_2 LOCAL_PALETTE = k0.g0_2.a;

    private ColorPalettes() {
    }
}
