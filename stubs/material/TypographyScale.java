/* Adapter: androidx.compose.material3.Typography under the invented name material.TypographyScale; the most
 * derived spelling of the typography copy. M3 has no labelStyle/captionStyle: labelStyle = labelMedium,
 * captionStyle = bodySmall (guesses from use: a size label and a failure caption). */
package material;

public class TypographyScale extends Typography {
    public text.TextStyle labelStyle;
    public text.TextStyle captionStyle;

    public TypographyScale(androidx.compose.material3.Typography real) {
        super(real);
        labelStyle = (text.TextStyle) n;
        captionStyle = (text.TextStyle) l;
    }
}
