/* Adapter: androidx.compose.ui.unit.Dp under the invented name unit.Dp (a spelling of r2.e_2). */
package unit;

public class Dp extends r2.e_2 {
    public Dp(float value) {
        super(value);
    }
}
