package app.ui2;

import app.usage.AppKey;

/**
 * Content of one row that ItemLambda puts in a widgets.GroupedRow: the app's icon, its label over
 * its package name, and the chevron; tapping the row hands key to onJump. index is the row's
 * position in the list: every row after the first starts with a divider, so the joined rows stay
 * apart.
 */
public final class EventRow implements y4.e_2 {
    public final int index;
    public final AppKey key;
    public final CallerLabelResolver labels;
    public final y4.c_2 onJump;

    public EventRow(int index, AppKey key, CallerLabelResolver labels, y4.c_2 onJump) {
        this.index = index;
        this.key = key;
        this.labels = labels;
        this.onJump = onJump;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1327310215);
            if (index > 0) {
                SharedComponents.HorizontalDivider(0.0f, composer, 0, 1);
            }
            composer.p(false);
            composer.Q(-1327306922);
            boolean changedJump = composer.f(onJump) | composer.h(key);
            Object remembered = composer.G();
            if (changedJump || remembered == n0.l_2.a) {
                y4.c_2 jump = this.onJump;
                AppKey app = this.key;
                remembered = (y4.a_2) () -> jump.j(app);
                composer.a0(remembered);
            }
            y4.a_2 onClick = (y4.a_2) remembered;
            composer.p(false);
            CallerLabelResolver resolver = this.labels;
            String pkg = this.key.pkg;
            // The icon slot draws the 40 dp launcher icon through the label resolver.
            y4.e_2 icon = (iconComposer, iconChanged) -> {
                SharedComponents.PackageIcon(resolver, pkg, 40, (n0.p_2) iconComposer, 384);
                return k4.m_2.a;
            };
            // Defaults 0xe4: subtitle and title in the scheme's colours, no content slot, the
            // chevron as trailing part.
            SharedComponents.SettingItem(resolver.resolveLabel(key), pkg, 0L, v0.f_2.b(-1611072341, icon, composer),
                    onClick, null, 0L, null, composer, 0, 0xe4);
        }
        return k4.m_2.a;
    }
}
