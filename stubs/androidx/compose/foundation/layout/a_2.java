/* Adapter: androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name
 * androidx.compose.foundation.layout.a_2 (static a = INSTANCE; a(alignment) = align(Modifier, alignment) with
 * the Modifier.Companion receiver constant-propagated; b() = matchParentSize(Modifier)). */
package androidx.compose.foundation.layout;

import z0.o_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public ui.Modifier a(Object alignment) {
        return o_2.of(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment) adapters.Bridge.toReal(alignment)));
    }

    public ui.Modifier b() {
        return o_2.of(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
