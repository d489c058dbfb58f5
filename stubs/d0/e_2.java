/* Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name d0.e_2 (a =
 * CircleShape; a() = RoundedCornerShape(50 percent); b(dp) = RoundedCornerShape(dp.dp)). */
package d0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = new shape.CornerShape(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    /** The no-argument factory: RoundedCornerShape(percent = 50) (low confidence). */
    public static d_2 a() {
        return new shape.CornerShape(RoundedCornerShapeKt.RoundedCornerShape(50));
    }

    public static d_2 b(float dp) {
        return new shape.CornerShape(ShapesG.rounded(dp));
    }
}
