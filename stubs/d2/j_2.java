/* Adapter: androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name d2.j_2 (a = semantics(modifier, mergeDescendants, properties)). */
package d2;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ui.Modifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return z0.o_2.of(SemanticsModifierKt.semantics(z0.o_2.toReal(modifier), mergeDescendants, properties));
    }
}
