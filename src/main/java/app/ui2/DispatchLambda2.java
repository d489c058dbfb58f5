package app.ui2;

import app.ui.UiHelpers;

import java.util.ArrayList;

/**
 * Restart lambdas of composables with two captured arguments; the kind picks the composable:
 * 0 AboutScreens.LicensesScreen (onBack, onOpenNotice), 1 AboutScreens.MarkdownText (text,
 * modifier), 6 UiHelpers.AttentionList (the attentions, onOpen). Each is called again with the
 * captured changed flags and bit 0 set.
 */
public final class DispatchLambda2 implements y4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        n0.p_2 composer = (n0.p_2) composerArg;
        switch (kind) {
            case 0:
                AboutScreens.LicensesScreen((y4.a_2) first, (y4.c_2) second, composer, n0.d_2.W(changed | 1));
                break;
            case 1:
                AboutScreens.MarkdownText((String) first, (z0.o_2) second, composer, n0.d_2.W(changed | 1));
                break;
            case 6:
                UiHelpers.AttentionList((ArrayList) first, (y4.c_2) second, composer, n0.d_2.W(changed | 1));
                break;
            default:
                throw new IllegalStateException("DispatchLambda2 kind " + kind + " has no body");
        }
        return k4.m_2.a;
    }
}
