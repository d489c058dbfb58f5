package app.ui2;

import core.Unit;
import functions.BiFunctionSlot;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Draws a switch toggle. The fourth constructor argument is dropped, and the fifth becomes
 * SwitchToggle's last argument.
 */
public final class RowContent2 implements BiFunctionSlot {
    public final y4.c_2 onClick;
    public final int padding;
    public final boolean selected;
    public final boolean visible;

    public RowContent2(boolean z, boolean z2, y4.c_2 callback2, int i, int i2) {
        this.visible = z;
        this.selected = z2;
        this.onClick = callback2;
        this.padding = i2;
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SharedComponents.SwitchToggle(this.visible, this.selected, this.onClick, composer, updateChangedFlags, this.padding);
        return Unit.INSTANCE;
    }
}
