/*
 * Keeps the text, color and changed value of one SharedComponents.SectionHeader call, so that g
 * can repeat that call on whichever composer it is handed. g unboxes changedArg but never uses its
 * value.
 */
package app.ui2;

/** Restart lambda of SharedComponents.SectionHeader: calls it again with the same arguments and changed | 1. */
public final class SectionHeaderRestart implements y4.e_2 {
    public final int changed;
    public final long color;
    public final String text;

    public SectionHeaderRestart(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        SharedComponents.SectionHeader(text, color, composer, n0.d_2.W(changed | 1));
        return k4.m_2.a;
    }
}
