/*
 * Adapter: androidx.compose.ui.graphics.ColorMatrixColorFilter under its obfuscated name g1.v_2.
 * The real constructor from an android ColorMatrixColorFilter is internal; the public
 * AndroidColorFilter_androidKt.asComposeColorFilter gives the same object. b = the android filter.
 */
package g1;

public class v_2 extends u_2 {
    /** colorMatrix values (the app sets them after construction). */
    public float[] b;

    public v_2(android.graphics.ColorMatrixColorFilter filter) {
        super(androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(filter));
    }
}
