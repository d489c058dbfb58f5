/*
 * Rebuilds SharedComponents.ContentCard when its group restarts: g takes the composer and calls
 * ContentCard with the captured content and changed flags, not the flags the restart passes in.
 */
package app.ui2;

/** Restart lambda of SharedComponents.ContentCard: calls it again with the same arguments and changed | 1. */
public final class ContentCardRestart implements y4.e_2 {
    public final v0.a_2 content;
    public final int changed;
    public final int kind;

    public ContentCardRestart(v0.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the captured flags before they go through n0.d_2.W.
        SharedComponents.ContentCard(content, composer, n0.d_2.W(changed | 1));
        return k4.m_2.a;
    }
}
