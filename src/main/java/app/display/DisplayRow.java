/*
 * Keeps the arguments of one DateTimeLabel call so that g can run that call again into the
 * composer it is handed.
 */
package app.display;

/** Restart lambda of app.ui2.SharedComponents.DateTimeLabel(time, modifier). */
public final class DisplayRow implements y4.e_2 {
    public final long time;
    public final z0.o_2 modifier;
    public final int changed;

    public DisplayRow(long time, z0.o_2 modifier, int changed) {
        this.time = time;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored change bits are passed on with bit 1 set, not the bits that g receives.
        app.ui2.SharedComponents.DateTimeLabel(time, modifier, composer, n0.d_2.W(changed | 1));
        return k4.m_2.a;
    }
}
