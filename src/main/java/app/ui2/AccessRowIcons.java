package app.ui2;

import app.icons.AppIcons;

/**
 * Leading icons of the access screen's rows: the network row (network) and the master permission
 * row (master, the shield of the permission groups).
 */
public final class AccessRowIcons implements y4.e_2 {
    public static final v0.a_2 network = new v0.a_2(-1043457362, new AccessRowIcons(0), false);
    public static final v0.a_2 master = new v0.a_2(-1630125747, new AccessRowIcons(1), false);

    public final int kind;

    public AccessRowIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            l1.f_2 icon = this.kind == 0 ? AppIcons.network() : (l1.f_2) AppIcons.dialogIcon.getValue();
            SharedComponents.IconBadge(icon, composer, 0);
        }
        return k4.m_2.a;
    }
}
