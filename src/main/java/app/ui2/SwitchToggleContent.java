/*
 * Draws the SwitchToggle switch. It hands checked, enabled and the onCheckedChange callback, with
 * the real composer, to SharedComponentsParts.SwitchBody, which passes them on to a Material
 * Switch.
 */
package app.ui2;

/** Content of SwitchToggle (inside its CompositionLocalProvider): the switch. */
public final class SwitchToggleContent implements y4.e_2 {
    public final y4.c_2 onCheckedChange;
    public final boolean checked;
    public final boolean enabled;

    public SwitchToggleContent(y4.c_2 onCheckedChange, boolean checked, boolean enabled) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags' low two bits are 2 and x() holds, L() skips redrawing the
        // switch.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponentsParts.SwitchBody(checked, enabled, onCheckedChange, composer.real, 0);
            composer.sync();
        }
        return k4.m_2.a;
    }
}
