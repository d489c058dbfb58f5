/* Adapter: androidx.compose.ui.graphics.GraphicsLayerModifierKt under the obfuscated name androidx.compose.ui.graphics.a_2. */
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(modifier, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ui.Modifier a(androidx.compose.ui.Modifier modifier, Function1 block) {
        return z0.o_2.of(GraphicsLayerModifierKt.graphicsLayer(z0.o_2.toReal(modifier), block));
    }

    /** graphicsLayer-Ap8cVGQ$default pruned to (modifier, alpha, x, shape, clip, mask). */
    public static ui.Modifier b(androidx.compose.ui.Modifier modifier, float alpha, float x, Object shape, boolean clip, int mask) {
        return z0.o_2.of(adapters.UiValues.graphicsLayer(z0.o_2.toReal(modifier), alpha, x,
                g1.RealShape.toReal(shape), clip, mask));
    }
}
