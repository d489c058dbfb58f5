package app.ui2;

/** Restart lambda of SharedComponents.TrailingIcon: calls it again with the same arguments and changed | 1. */
public final class TrailingIconRestart implements y4.e_2 {
    public final int changed;
    public final int kind;

    public TrailingIconRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        SharedComponents.TrailingIcon(n0.d_2.W(changed | 1), composer);
        return k4.m_2.a;
    }
}
