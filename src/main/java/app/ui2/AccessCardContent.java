package app.ui2;

import app.icons.AppIcons;

/**
 * Slot contents of the settings access card (CardContent2 0), built once at class load: the
 * badges of the permissions row (kind 0, the shield) and the network row (kind 1), and their
 * trailing chevrons.
 */
public final class AccessCardContent implements y4.e_2 {
    public static final v0.a_2 permissionsIcon = new v0.a_2(-2019304547, new AccessCardContent(0), false);
    public static final v0.a_2 permissionsTrailing = SharedComponentsSingletons.settingTrailing;
    public static final v0.a_2 networkIcon = new v0.a_2(1400370170, new AccessCardContent(1), false);
    public static final v0.a_2 networkTrailing = SharedComponentsSingletons.settingTrailing;

    public final int kind;

    public AccessCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponents.IconBadge(kind == 0 ? (l1.f_2) AppIcons.dialogIcon.getValue() : AppIcons.network(), composer, 0);
        }
        return k4.m_2.a;
    }
}
