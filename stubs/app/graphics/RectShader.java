/*
 * Adapter: androidx.compose.ui.graphics.BlurEffect (no input effect, TileMode.Clamp) under the
 * app-looking name app.graphics.RectShader. The android effect is made lazily, so it is safe below
 * API 31 as long as nobody asks for it there.
 */
package app.graphics;

public final class RectShader extends ShaderSpec {
    public RectShader(float radiusX, float radiusY) {
        super(RenderEffects.blur(radiusX, radiusY));
    }
}
