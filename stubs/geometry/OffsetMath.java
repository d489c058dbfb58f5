/* Adapter: androidx.compose.ui.geometry.Offset statics under the invented name geometry.OffsetMath. */
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getX(long v) {
        return f1.c_2.d(v);
    }

    public static float getY(long v) {
        return f1.c_2.e(v);
    }
}
