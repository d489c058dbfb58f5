package app.ui2;

/**
 * Keeps every argument of one SettingItem call so it can be replayed later with the same values.
 */
public final class ListRowSpec implements y4.e_2 {
    public final long titleSize;
    public final y4.e_2 leading;
    public final y4.a_2 trailing;
    public final y4.f_2 textStyle;
    public final long trailingSize;
    public final y4.f_2 action;
    public final String subtitle;
    public final String title;
    public final int maxLines;
    public final int overflow;

    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 $composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        // maxLines, with its lowest bit forced on, goes through n0.d_2.W into the changed-flags
        // position. The int argument of g is ignored.
        int $changed = n0.d_2.W(this.maxLines | 1);
        SharedComponents.SettingItem(this.title, this.subtitle, this.titleSize, this.leading, this.trailing, this.textStyle, this.trailingSize, this.action, $composer, $changed, this.overflow);
        return k4.m_2.a;
    }

    public ListRowSpec(String str, String str2, long j, y4.e_2 leadingSlot, y4.a_2 callback, y4.f_2 contentRenderer, long j2, y4.f_2 contentRenderer2, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.titleSize = j;
        this.leading = leadingSlot;
        this.trailing = callback;
        this.textStyle = contentRenderer;
        this.trailingSize = j2;
        this.action = contentRenderer2;
        this.maxLines = i;
        this.overflow = i2;
    }
}
