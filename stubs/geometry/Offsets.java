/* Adapter: androidx.compose.ui.geometry.Offset statics under the invented name geometry.Offsets. */
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float y(long v) {
        return f1.c_2.e(v);
    }

    public static float x(long v) {
        return f1.c_2.d(v);
    }
}
