/* Adapter: androidx.compose.foundation.selection.SelectableKt under the obfuscated name
 * androidx.compose.foundation.selection.b_2. */
package androidx.compose.foundation.selection;

import adapters.Bridge;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import y.ModifiersG;
import z0.o_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    /** selectable-O2vRcR0(Modifier, selected, interactionSource, indication, role, onClick) (enabled pruned: true). */
    public static ui.Modifier a(Object modifier, boolean selected, Object source, Object indication, Object role,
            Object onClick) {
        return o_2.of(ModifiersG.selectableFull(o_2.toReal(modifier), selected,
                (MutableInteractionSource) Bridge.toReal(source), (Indication) Bridge.toReal(indication), true,
                Bridge.toReal(role), (Function0) Bridge.toReal(onClick)));
    }

    /** selectable-XHw0xAI$default(Modifier, selected, role, onClick) (enabled and mask pruned: enabled true). */
    public static ui.Modifier b(Object modifier, boolean selected, Object role, Object onClick) {
        return o_2.of(ModifiersG.selectable(o_2.toReal(modifier), selected, true, Bridge.toReal(role),
                (Function0) Bridge.toReal(onClick)));
    }
}
