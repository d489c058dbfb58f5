/* Adapter: androidx.compose.material3.Typography under the invented name material.Typography (one runtime
 * type with k0.w2_2; bodySmall under its real name). */
package material;

public class Typography extends k0.w2_2 {
    public text.TextStyle bodySmall;

    protected Typography(androidx.compose.material3.Typography real) {
        super(real);
        bodySmall = (text.TextStyle) l;
    }
}
