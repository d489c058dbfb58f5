/*
 * Adapter: R8-merged statics of androidx.compose.ui.ComposedModifierKt and
 * androidx.compose.ui.AbsoluteAlignment under the obfuscated name z0.a_2.
 */
package z0;

import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** AbsoluteAlignment.TopLeft. */
    public static final d_2 a = new d_2(AbsoluteAlignment.INSTANCE.getTopLeft());
    /** AbsoluteAlignment.TopRight. */
    public static final d_2 b = new d_2(AbsoluteAlignment.INSTANCE.getTopRight());

    private a_2() {
    }

    /** ComposedModifierKt.composed(modifier, inspectorInfo = NoInspectorInfo, factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ui.Modifier a(androidx.compose.ui.Modifier modifier, Function3 factory) {
        // Hands back a ui.Modifier wrapper around the composed result, where the library returns
        // the real Modifier itself.
        return o_2.of(ComposedModifierKt.composed(o_2.toReal(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static ui.Modifier c(n0.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer.real, o_2.toReal(modifier)));
    }
}
