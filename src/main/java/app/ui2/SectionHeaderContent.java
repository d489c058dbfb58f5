package app.ui2;

/** Content of SectionHeader's tag surface: the text in the tag colour. */
public final class SectionHeaderContent implements y4.e_2 {
    public final String text;
    public final long color;

    public SectionHeaderContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponentsParts.SectionHeaderLabel(text, color, composer.real, 0);
            composer.sync();
        }
        return k4.m_2.a;
    }
}
