package app.ui2;

/** Restart lambda of SharedComponents.OptionRow: calls it again with the same arguments and changed | 1. */
public final class OptionRowRestart implements y4.e_2 {
    public final String text;
    public final boolean enabled;
    public final boolean trailing;
    public final y4.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public OptionRowRestart(String text, boolean enabled, boolean trailing, y4.a_2 onClick, int changed, int defaults, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        SharedComponents.OptionRow(text, enabled, trailing, onClick, composer, n0.d_2.W(changed | 1), defaults);
        return k4.m_2.a;
    }
}
