package app.ui2;

import app.sync.ListedApp;
import app.sync.SyncManager;

/**
 * Leading slot of the listed-app row (BackupStatusContent): the app's icon, with the state icon as
 * a badge when there is one. kind is not read.
 */
public final class LeadingContent implements y4.e_2 {
    public final l1.f_2 icon;
    public final SyncManager manager;
    public final CallerLabelResolver resolver;
    public final ListedApp app;
    public final int kind;

    public LeadingContent(l1.f_2 icon, SyncManager manager, CallerLabelResolver resolver, ListedApp app, int kind) {
        this.icon = icon;
        this.manager = manager;
        this.resolver = resolver;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (icon != null) {
            SharedComponents.AppIconWithBadge(manager, resolver, app.packageName, 40, icon, false, composer, 0);
        } else {
            SharedComponents.PackageIcon(resolver, app.packageName, 40, composer, 0);
        }
        return k4.m_2.a;
    }
}
