/* Adapter: androidx.compose.foundation.layout.PaddingValues under the invented name layout.PaddingValues
 * (same runtime type as y.y0_2; the most derived, so Scaffold padding handed to app code is this class). */
package layout;

public class PaddingValues extends y.y0_2 {
    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
