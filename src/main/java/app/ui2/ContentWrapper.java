package app.ui2;

import app.ui.UiHelpers;

public final class ContentWrapper implements y4.e_2 {
    public final long minWidth;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final y4.e_2 content;
    public final String label;
    public final y4.f_2 onItemClick;
    public final int padding;
    public final int tint;

    public ContentWrapper(long minWidth, boolean enabled1, String title1, String subtitle1, y4.e_2 content1, String label1, y4.f_2 onItemClick1, int padding1, int tint1) {
        this.minWidth = minWidth;
        enabled = enabled1;
        title = title1;
        this.subtitle = subtitle1;
        this.content = content1;
        this.label = label1;
        this.onItemClick = onItemClick1;
        this.padding = padding1;
        this.tint = tint1;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        // padding, with bit 0 forced on, goes through W as the changed flags (6 becomes 7). tint
        // is passed separately as the last argument.
        int changed = n0.d_2.W(padding | 1);
        UiHelpers.StatusCard(minWidth, enabled, title, subtitle, content, label, onItemClick, composer, changed, tint);
        return k4.m_2.a;
    }
}
