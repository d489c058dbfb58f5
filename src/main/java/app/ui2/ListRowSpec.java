package app.ui2;

/**
 * Keeps every argument of one SettingItem call so it can be replayed later with the same values.
 */
public final class ListRowSpec implements y4.e_2 {
    public final long subtitleColor;
    public final y4.e_2 leading;
    public final y4.a_2 onClick;
    public final y4.f_2 content;
    public final long titleColor;
    public final y4.f_2 trailing;
    public final String subtitle;
    public final String title;
    public final int changed;
    public final int defaults;

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        n0.p_2 $composer = (n0.p_2) composerArg;
        ((Number) flagsArg).intValue();
        // changed, with its lowest bit forced on, goes through n0.d_2.W into the changed-flags
        // position. The int argument of g is ignored.
        int $changed = n0.d_2.W(this.changed | 1);
        SharedComponents.SettingItem(this.title, this.subtitle, this.subtitleColor, this.leading, this.onClick, this.content, this.titleColor, this.trailing, $composer, $changed, this.defaults);
        return k4.m_2.a;
    }

    public ListRowSpec(String title, String subtitle, long subtitleColor, y4.e_2 leading, y4.a_2 onClick, y4.f_2 content, long titleColor, y4.f_2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.leading = leading;
        this.onClick = onClick;
        this.content = content;
        this.titleColor = titleColor;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }
}
