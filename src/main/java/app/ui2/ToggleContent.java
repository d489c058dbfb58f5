package app.ui2;

import widgets.GroupedRow;
import composables.ComposableLambda;
import core.Unit;
import functions.BiFunctionSlot;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Draws an elevated panel around the content. Fixed flags 385 replace the incoming ones, and the
 * last constructor int is not stored.
 */
public final class ToggleContent implements BiFunctionSlot {
    public final boolean checked;
    public final ComposableLambda content;
    public final boolean enabled;

    public ToggleContent(boolean z, boolean z2, ComposableLambda composableLambda, int i) {
        this.checked = z;
        this.enabled = z2;
        this.content = composableLambda;
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        GroupedRow.render(this.checked, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
