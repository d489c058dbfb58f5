/*
 * Composable slot that draws SharedComponents.SwitchToggle from the checked and enabled values and
 * the change handler fixed at construction. The flags it receives are ignored, and a fixed
 * updateChangedFlags(1) is passed instead.
 */
package app.ui2;

import core.Unit;
import functions.BiFunctionSlot;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Draws a switch toggle. The fourth constructor argument, changed, is dropped, and defaults
 * becomes SwitchToggle's last argument.
 */
public final class RowContent2 implements BiFunctionSlot {
    public final y4.c_2 onCheckedChange;
    public final int defaults;
    public final boolean enabled;
    public final boolean checked;

    /**
     * Only checked, enabled, the handler and defaults are kept, all final. Changing any of them
     * needs a new instance.
     */
    public RowContent2(boolean checked, boolean enabled, y4.c_2 onCheckedChange, int changed, int defaults) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.defaults = defaults;
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        SharedComponents.SwitchToggle(this.checked, this.enabled, this.onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
