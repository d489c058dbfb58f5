package app.ui2;

/** Content of OptionRow's surface: the clickable text row. */
public final class OptionRowContent implements y4.e_2 {
    public final boolean enabled;
    public final y4.a_2 onClick;
    public final boolean trailing;
    public final String text;

    public OptionRowContent(boolean enabled, y4.a_2 onClick, boolean trailing, String text) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponentsParts.OptionRowBody(enabled, onClick, trailing, text, composer.real, 0);
            composer.sync();
        }
        return k4.m_2.a;
    }
}
