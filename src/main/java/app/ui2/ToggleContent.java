/*
 * Composable slot that draws GroupedRow.render with the stored checked and enabled values and
 * passes the content lambda through unchanged. The incoming flags are ignored and a fixed
 * updateChangedFlags(385) is passed. The constructor's changed argument is not kept, so it never
 * reaches the row.
 */
package app.ui2;

import widgets.GroupedRow;
import composables.ComposableLambda;
import core.Unit;
import functions.BiFunctionSlot;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContent implements BiFunctionSlot {
    public final boolean checked;
    public final ComposableLambda content;
    public final boolean enabled;

    public ToggleContent(boolean checked, boolean enabled, ComposableLambda content, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.content = content;
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        GroupedRow.render(this.checked, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
