package app.ui2;

import core.Unit;
import functions.BiFunctionSlot;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 0 draws a checkbox row and any other kind a primary button. Both use the same text, enabled
 * flag and click callback.
 */
public final class BooleanContent implements BiFunctionSlot {
    public final int kind;
    public final boolean enabled;
    public final y4.a_2 onClick;
    public final String text;

    /**
     * The fourth int argument is not stored.
     */
    public BooleanContent(String str, boolean z, y4.a_2 callback, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.enabled = z;
        this.onClick = callback;
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SharedComponents.CheckboxRow(this.text, this.enabled, this.onClick, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SharedComponents.PrimaryButton(this.text, this.enabled, this.onClick, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
