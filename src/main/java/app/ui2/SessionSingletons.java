package app.ui2;

import app.icons.AppIcons;

/**
 * Fixed slots of the session rows (SessionListContent): icon is the leading activity badge and
 * trailing the row's chevron.
 */
public final class SessionSingletons implements y4.e_2 {
    public static final v0.a_2 icon = new v0.a_2(-1739502217, new SessionSingletons(), false);
    public static final v0.a_2 trailing = SharedComponentsSingletons.settingTrailing;

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponents.IconBadge((l1.f_2) AppIcons.activity.getValue(), composer, 0);
        }
        return k4.m_2.a;
    }
}
