/* Adapter: androidx.compose.material3.SurfaceKt under the invented name material.SurfaceKt (the clickable
 * Surface-o_FOJdg = k0.k2_2.b). Its one caller, SummaryRow, hands it a card-scope content (LabelContent 1,
 * a ColumnScope lambda): laid out in a Column, as material3's clickable Card lays out its content. */
package material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object content, n0.p_2 composer, int changed,
            int mask) {
        k0.k2_2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                k0.M3G.columnContent((v0.a_2) content), composer, changed, mask);
    }
}
