/*
 * Composable slot that draws one of two shared controls from the stored text, enabled flag and
 * click handler. Kind 0 draws a checkbox row and any other kind draws a primary button; the flags
 * it receives are read but ignored, and each branch passes a fixed updateChangedFlags(1) instead.
 */
package app.ui2;

import core.Unit;
import functions.BiFunctionSlot;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BooleanContent implements BiFunctionSlot {
    public final int kind;
    public final boolean enabled;
    public final y4.a_2 onClick;
    public final String text;

    /**
     * The fourth int argument, changed, is not stored.
     */
    public BooleanContent(String text, boolean enabled, y4.a_2 onClick, int changed, int kind) {
        // kind is fixed at construction and only picks the branch in invoke. It is never forwarded
        // to either control, so any value other than 0, negatives included, gives the button.
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // functions.BiFunctionSlot
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                SharedComponents.CheckboxRow(this.text, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                SharedComponents.PrimaryButton(this.text, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
