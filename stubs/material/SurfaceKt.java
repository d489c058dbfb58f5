/* Adapter: androidx.compose.material3.SurfaceKt under the invented name material.SurfaceKt (the clickable
 * Surface-o_FOJdg = k0.k2_2.b). */
package material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object content, n0.p_2 composer, int changed,
            int mask) {
        k0.k2_2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, content, composer,
                changed, mask);
    }
}
