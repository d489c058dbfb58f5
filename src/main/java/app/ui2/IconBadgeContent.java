/*
 * Fills a composable slot with an icon badge: g either skips the group or hands the unwrapped
 * vector icon to SharedComponentsParts.IconBadgeBody on the real composer.
 */
package app.ui2;

/** Content of IconBadge's surface: the icon, centred. */
public final class IconBadgeContent implements y4.e_2 {
    public final l1.f_2 icon;
    public final int kind;

    public IconBadgeContent(l1.f_2 icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two changed bits read 2 and composer.x() holds, L() is called and nothing
        // is drawn.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponentsParts.IconBadgeBody((androidx.compose.ui.graphics.vector.ImageVector) icon.real, composer.real, 0);
            // sync() is called only after the body is drawn on composer.real, never on the skip
            // path.
            composer.sync();
        }
        return k4.m_2.a;
    }
}
