/*
 * Adapter: R8-merged static facade under the obfuscated name g1.n0_2: RectangleShapeKt,
 * CanvasKt, ColorKt, ImageBitmapKt and Brush.Companion.
 */
package g1;

public final class n0_2 {
    /** RectangleShapeKt.getRectangleShape(): R8 merged its class into a3.f_2 (kind 0 draws the rectangle). */
    public static final a3.f_2 a_3 = new a3.f_2(0, false);

    private n0_2() {
    }

    /** CanvasKt.Canvas(ImageBitmap). */
    public static b_2 a(f_2 bitmap) {
        return new b_2(androidx.compose.ui.graphics.CanvasKt.Canvas(bitmap.real));
    }

    /** ColorKt.Color(long argb). */
    public static long d(long argb) {
        return adapters.UiValues.color(argb);
    }

    /** RectHelper_androidKt.toAndroidRect(rect). */
    public static android.graphics.Rect s(f1.d_2 rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real);
    }

    /** ImageBitmap(width, height) with the default config (third argument: the $default mask). */
    public static f_2 f(int width, int height, int mask) {
        return new f_2(adapters.UiValues.imageBitmap(width, height));
    }

    /** Brush.Companion.linearGradient(stops, start, end), stops as Pair<Float, Color>. */
    @SuppressWarnings("unchecked")
    public static g0_2 n(Object[] stops, long start, long end) {
        kotlin.Pair<Float, Object>[] real = new kotlin.Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            Object stop = stops[i];
            if (stop instanceof k4.Pair) {
                k4.Pair pair = (k4.Pair) stop;
                real[i] = new kotlin.Pair<>(((Number) pair.getFirst()).floatValue(), pair.getSecond());
            } else {
                kotlin.Pair<Object, Object> pair = (kotlin.Pair<Object, Object>) stop;
                real[i] = new kotlin.Pair<>(((Number) pair.getFirst()).floatValue(), pair.getSecond());
            }
        }
        return new g0_2(adapters.UiValues.linearGradient(real, start, end));
    }
}
