/* Adapter: R8-merged GraphicsLayerScopeKt.DefaultShadowColor (a) + rememberGraphicsLayer (a(Composer)) under the obfuscated name g1.e0_2. */
package g1;

public final class e0_2 {
    public static final long a = adapters.UiValues.colorBlack();

    private e0_2() {
    }

    /** rememberGraphicsLayer(composer, 0). */
    public static j1.b_2 a(n0.p_2 composer) {
        return j1.b_2.of(androidx.compose.ui.graphics.GraphicsLayerScopeKt.rememberGraphicsLayer(composer.real, 0));
    }
}
