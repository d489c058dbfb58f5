/* Adapter: androidx.compose.material3.ColorScheme under the invented name material.ColorScheme (one runtime
 * type with k0.e0_2; fields under their real names, filled alongside the k0.e0_2 letters). */
package material;

public class ColorScheme extends k0.e0_2 {
    public long surface;
    public long onSurface;
    public long onSurfaceVariant;

    protected ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        surface = p;
        onSurface = q;
        onSurfaceVariant = s;
    }
}
