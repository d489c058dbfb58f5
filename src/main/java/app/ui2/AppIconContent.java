package app.ui2;

import app.usage.AppSummary;

/**
 * Leading icon of an app row: the app's launcher icon, loaded through the label resolver. Kind 1
 * is UiHelpers.AppCategoryRow's 40 dp icon.
 */
public final class AppIconContent implements y4.e_2 {
    public final AppSummary app;
    public final CallerLabelResolver labels;
    public final int kind;

    public AppIconContent(AppSummary app, CallerLabelResolver labels, int kind) {
        this.app = app;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponents.PackageIcon(labels, app.key.pkg, 40, composer, 384);
        }
        return k4.m_2.a;
    }
}
