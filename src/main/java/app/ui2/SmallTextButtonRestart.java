package app.ui2;

/** Restart lambda of SharedComponents.SmallTextButton: calls it again with the same arguments and changed | 1. */
public final class SmallTextButtonRestart implements y4.e_2 {
    public final String text;
    public final boolean enabled;
    public final long color;
    public final y4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SmallTextButtonRestart(String text, boolean enabled, long color, y4.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        SharedComponents.SmallTextButton(text, enabled, color, onClick, composer, n0.d_2.W(changed | 1), defaults);
        return k4.m_2.a;
    }
}
