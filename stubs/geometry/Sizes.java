/* Adapter: androidx.compose.ui.geometry.Size statics (getWidth/getHeight-impl) under the invented name geometry.Sizes. */
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long v) {
        return f1.f_2.d(v);
    }

    public static float height(long v) {
        return f1.f_2.b(v);
    }
}
