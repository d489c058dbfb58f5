package app.ui2;

/** Restart lambda of SharedComponents.AppIconWithBadge: calls it again with the same arguments and changed | 1. */
public final class AppIconWithBadgeRestart implements y4.e_2 {
    public final app.sync.SyncManager controller;
    public final CallerLabelResolver labels;
    public final String pkg;
    public final int size;
    public final l1.f_2 badge;
    public final boolean loadFromController;
    public final int changed;

    public AppIconWithBadgeRestart(app.sync.SyncManager controller, CallerLabelResolver labels, String pkg, int size, l1.f_2 badge, boolean loadFromController, int changed) {
        this.controller = controller;
        this.labels = labels;
        this.pkg = pkg;
        this.size = size;
        this.badge = badge;
        this.loadFromController = loadFromController;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        SharedComponents.AppIconWithBadge(controller, labels, pkg, size, badge, loadFromController, composer, n0.d_2.W(changed | 1));
        return k4.m_2.a;
    }
}
