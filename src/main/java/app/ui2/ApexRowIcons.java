package app.ui2;

import app.icons.AppIcons;

/**
 * Leading icon of the system-module card's package row (ApexInfoContent): the app-grid icon of
 * packages.
 */
public final class ApexRowIcons implements y4.e_2 {
    public static final v0.a_2 packageIcon = new v0.a_2(1730224771, new ApexRowIcons(), false);

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponents.IconBadge(AppIcons.defaultIcon(), composer, 0);
        }
        return k4.m_2.a;
    }
}
