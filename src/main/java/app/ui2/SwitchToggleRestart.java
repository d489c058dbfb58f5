package app.ui2;

/** Restart lambda of SharedComponents.SwitchToggle: calls it again with the same arguments and changed | 1. */
public final class SwitchToggleRestart implements y4.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final y4.c_2 onCheckedChange;
    public final int changed;
    public final int defaults;

    public SwitchToggleRestart(boolean checked, boolean enabled, y4.c_2 onCheckedChange, int changed, int defaults) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        SharedComponents.SwitchToggle(checked, enabled, onCheckedChange, composer, n0.d_2.W(changed | 1), defaults);
        return k4.m_2.a;
    }
}
