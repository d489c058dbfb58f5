/*
 * Keeps the six arguments of a ManageScreenKt.StatusLine call and replays them from g, passing
 * composer.real as the composer and then calling composer.sync().
 */
package app.ui2;

/**
 * This restart lambda reruns OptionCard (ManageScreenKt.StatusLine) with the captured arguments when
 * its scope is invalidated.
 */
public final class OptionCardLambda implements y4.e_2 {
    public final int iconRes;
    public final Integer titleRes;
    public final Integer trailingRes;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public OptionCardLambda(int iconRes, Integer titleRes, Integer trailingRes, boolean enabled, int changed, int defaults) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.trailingRes = trailingRes;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        n0.p_2 composer = (n0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The stored changed gets bit 0 set before n0.d_2.W. For example, 6 becomes 7; the
        // incoming changedObject itself is not used.
        int updatedChanged = n0.d_2.W(changed | 1);
        ManageScreenKt.StatusLine(iconRes, titleRes, trailingRes, enabled, composer.real, updatedChanged, this.defaults);
        composer.sync();
        return k4.m_2.a;
    }
}
