/*
 * Captures the arguments of one SharedComponents.TitleRow call, so that g can run TitleRow again
 * with the same title, modifier, trailing slot and defaults mask.
 */
package app.ui2;

/** Restart lambda of SharedComponents.TitleRow: calls it again with the same arguments and changed | 1. */
public final class TitleRowRestart implements y4.e_2 {
    public final String title;
    public final z0.o_2 modifier;
    public final y4.f_2 trailing;
    public final int changed;
    public final int defaults;

    public TitleRowRestart(String title, z0.o_2 modifier, y4.f_2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is not used. The stored changed gets bit 1 set and passes through n0.d_2.W,
        // while defaults is passed on as stored.
        SharedComponents.TitleRow(title, modifier, trailing, composer, n0.d_2.W(changed | 1), defaults);
        return k4.m_2.a;
    }
}
