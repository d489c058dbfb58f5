/* Adapter: R8 merge of androidx.compose.foundation.BackgroundKt + ClickableKt under the obfuscated name
 * androidx.compose.foundation.a_2 (a background, c/d clickable$default, g an unknown no-arg modifier). */
package androidx.compose.foundation;

import adapters.Bridge;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import y.ModifiersG;
import z0.o_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    /** background-bw27NRU(Modifier, color, shape). */
    public static ui.Modifier a(Object modifier, long color, Object shape) {
        return o_2.of(ModifiersG.background(o_2.toReal(modifier), color, (Shape) Bridge.toReal(shape)));
    }

    /** clickable-O2vRcR0$default(Modifier, interactionSource, indication, enabled, role, onClick, mask)
     * (onClickLabel pruned). */
    public static ui.Modifier c(Object modifier, Object source, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return o_2.of(ModifiersG.clickableFull(o_2.toReal(modifier),
                (MutableInteractionSource) Bridge.toReal(source), (Indication) Bridge.toReal(indication), enabled,
                null, Bridge.toReal(role), (Function0) Bridge.toReal(onClick), mask | 8));
    }

    /** clickable-XHw0xAI$default(Modifier, enabled, onClickLabel, onClick, mask) (role pruned). */
    public static ui.Modifier d(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return o_2.of(ModifiersG.clickable(o_2.toReal(modifier), enabled, label, null,
                (Function0) Bridge.toReal(onClick), mask | 4));
    }

    /** Unknown no-arg member of the merged facade (low confidence); an empty Modifier. */
    public static ui.Modifier g() {
        return o_2.of(androidx.compose.ui.Modifier.Companion);
    }
}
