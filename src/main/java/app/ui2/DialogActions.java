/*
 * Draws one dialog action chosen by mode. Mode 0 draws a k0.v1_2.e button with
 * ComposableSingletons.footerLambda as content, but only when dismissible is false. Any other mode
 * draws a ChipButton labelled with the pair string, enabled only when dismissible is false. Both
 * call onDismiss.
 */
package app.ui2;

import com.gardafen.jiumi.R;
import app.ui.UiHelpers;

public final class DialogActions implements y4.e_2 {
    public final int mode;
    public final boolean dismissible;
    public final y4.a_2 onDismiss;
    public DialogActions(boolean dismissible, y4.a_2 onDismiss, int mode) {
        this.mode = mode;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }

    @Override public final Object g(final Object composerArg, final Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        switch (mode) {
            case 0: {
                // Both modes skip drawing when the low two bits of changedArg equal 2 and
                // composer.x() is true. When dismissible is true, mode 0 draws nothing at all.
                if ((((Number) changedArg).intValue() & 0b11) == 0b10 && composer.x()) {
                    composer.L();
                } else if (!dismissible) {
                    v0.a_2 content = ComposableSingletons.footerLambda;
                    k0.v1_2.e(onDismiss, null, false, null, null, null, content, composer, 0x30000000, 0b111111110);
                }
                break;
            }
            default: {
                if ((((Number) changedArg).intValue() & 0b11) == 0b10 && composer.x()) {
                    composer.L();
                } else {
                    UiHelpers.ChipButton(b5.a_2.L(R.string.action_pair, composer), !dismissible, false, onDismiss, composer, 0, 4);
                }
                break;
            }
        }
        return k4.m_2.a;
    }
}
