/*
 * Rebuilds SharedComponents.HorizontalDivider when its group restarts, with the start padding and
 * defaults mask from the first call; g uses the captured changed flags rather than the ones passed
 * in.
 */
package app.ui2;

/** Restart lambda of SharedComponents.HorizontalDivider: calls it again with the same arguments and changed | 1. */
public final class HorizontalDividerRestart implements y4.e_2 {
    public final float startPadding;
    public final int changed;
    public final int defaults;

    public HorizontalDividerRestart(float startPadding, int changed, int defaults) {
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the captured flags here, as in ContentCardRestart.
        SharedComponents.HorizontalDivider(startPadding, composer, n0.d_2.W(changed | 1), defaults);
        return k4.m_2.a;
    }
}
