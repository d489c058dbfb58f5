/*
 * Stores the arguments of one ExpandableSections.showSection call and repeats that call each time
 * g runs, with the composer passed to g.
 */
package app.ui2;

/**
 * This holds the arguments for ExpandableSections.showSection and forwards them on each g call. Only
 * dividerLayout is altered.
 */
public final class SettingItemWrapper implements y4.e_2 {

    public final String id;
    public final boolean expandable;
    public final y4.e_2 headerContent;
    public final y4.f_2 expandedContent;
    public final v0.a_2 onHeaderClick;
    public final int dividerLayout;
    public final int expandedPadding;

    public SettingItemWrapper(String id, boolean expandable, y4.e_2 headerContent, y4.f_2 expandedContent, v0.a_2 onHeaderClick, int dividerLayout, int expandedPadding) {
        this.id = id;
        this.expandable = expandable;
        this.headerContent = headerContent;
        this.expandedContent = expandedContent;
        this.onHeaderClick = onHeaderClick;
        this.dividerLayout = dividerLayout;
        this.expandedPadding = expandedPadding;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        // OR-ing with 1 sets bit 0 before n0.d_2.W. For example, 4 becomes 5, and 5 stays 5.
        ExpandableSections.showSection(this.id, this.expandable, this.headerContent, this.expandedContent, this.onHeaderClick, composer, n0.d_2.W(this.dividerLayout | 1), this.expandedPadding);
        return k4.m_2.a;
    }
}
