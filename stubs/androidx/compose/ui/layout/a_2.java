/* Adapter: OnGloballyPositionedModifierKt + OnRemeasuredModifierKt (R8-merged) under the obfuscated name androidx.compose.ui.layout.a_2. */
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

/**
 * Wraps the library's onGloballyPositioned and onSizeChanged results in the app's Modifier type
 * through o_2.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ui.Modifier d(androidx.compose.ui.Modifier modifier, Function1 onPositioned) {
        return z0.o_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(z0.o_2.toReal(modifier), onPositioned));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ui.Modifier e(androidx.compose.ui.Modifier modifier, Function1 onSizeChanged) {
        return z0.o_2.of(OnRemeasuredModifierKt.onSizeChanged(z0.o_2.toReal(modifier), onSizeChanged));
    }
}
