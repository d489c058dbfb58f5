/*
 * R8 API outline under the name app.translation.AndroidApiCompat: RenderEffect.createBlurEffect
 * with Shader.TileMode.CLAMP (API 31+; callers check the SDK level).
 */
package app.translation;

public final class AndroidApiCompat {
    private AndroidApiCompat() {
    }

    public static android.graphics.RenderEffect blurEffect(float radiusX, float radiusY) {
        return android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, android.graphics.Shader.TileMode.CLAMP);
    }
}
