/* Adapter: androidx.compose.ui.draw.DrawModifierKt under the obfuscated name androidx.compose.ui.draw.a_2 (a = drawBehind). */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ui.Modifier a(androidx.compose.ui.Modifier modifier, Function1 onDraw) {
        return z0.o_2.of(DrawModifierKt.drawBehind(z0.o_2.toReal(modifier), onDraw));
    }
}
