/* Adapter: androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.CornerShape (one
 * runtime type with d0.d_2; the class the d0 factories create). */
package shape;

public class CornerShape extends d0.d_2 {
    public CornerShape(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }
}
