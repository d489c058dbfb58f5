/* Adapter: androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper under the invented name layers.RenderNodeHelpers (INSTANCE.setRenderEffect). */
package layers;

public final class RenderNodeHelpers {
    public static final RenderNodeHelpers INSTANCE = new RenderNodeHelpers();

    private RenderNodeHelpers() {
    }

    /** Sets the android RenderEffect (API 31+) carried by the app's shader spec, when it is one. */
    public void setRenderEffect(android.graphics.RenderNode node, Object effect) {
        if (effect instanceof app.graphics.ShaderSpec && android.os.Build.VERSION.SDK_INT >= 31) {
            effect = ((app.graphics.ShaderSpec) effect).asAndroidRenderEffect();
        }
        if (node != null && effect instanceof android.graphics.RenderEffect && android.os.Build.VERSION.SDK_INT >= 31) {
            node.setRenderEffect((android.graphics.RenderEffect) effect);
        }
    }
}
