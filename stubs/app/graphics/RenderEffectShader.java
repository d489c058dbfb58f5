/* Adapter: androidx.compose.ui.graphics.AndroidRenderEffect under the app-looking name app.graphics.RenderEffectShader. */
package app.graphics;

public final class RenderEffectShader extends ShaderSpec {
    public RenderEffectShader(android.graphics.RenderEffect effect) {
        super(new androidx.compose.ui.graphics.AndroidRenderEffect(effect));
    }
}
