/*
 * Draws the SmallTextButton label. It hands the text, colour and enabled flag, together with the
 * real composer, to SharedComponentsParts.SmallTextButtonLabel, which fades the colour while
 * disabled.
 */
package app.ui2;

/** Label of SharedComponents.SmallTextButton (TextButton content, a RowScope lambda). */
public final class SmallTextButtonContent implements y4.f_2 {
    public final boolean enabled;
    public final long color;
    public final String text;

    public SmallTextButtonContent(boolean enabled, long color, String text) {
        this.enabled = enabled;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags' low two bits are 2 and x() holds, L() skips drawing the label.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponentsParts.SmallTextButtonLabel(text, color, enabled, composer.real, 0);
            composer.sync();
        }
        return k4.m_2.a;
    }
}
