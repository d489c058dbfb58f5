/*
 * Captures the arguments of one SharedComponents.AppIconWithBadge call so it can run later as a
 * Function2 given a composer. The constructor's changed argument is not stored.
 */
package app.ui2;

import app.sync.SyncManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final SyncManager syncManager;
    public final CallerLabelResolver callbacks;
    public final String label;
    /**
     * Passed through unchanged to AppIconWithBadge together with label, icon and enabled; this
     * class does not inspect any of them.
     */
    public final int badge;
    public final l1.f_2 icon;
    public final boolean enabled;

    /**
     * SyncManager and callbacks are stored as given, and no argument is checked for null.
     */
    public ScreenRenderer(SyncManager syncManager, CallerLabelResolver callbacks, String label, int badge, l1.f_2 icon, boolean enabled, int changed) {
        this.syncManager = syncManager;
        this.callbacks = callbacks;
        this.label = label;
        this.badge = badge;
        this.icon = icon;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The incoming flagsArg is ignored; W(3073) is passed every time.
        SharedComponents.AppIconWithBadge(this.syncManager, this.callbacks, this.label, this.badge, this.icon, this.enabled, (n0.p_2) composerArg, n0.d_2.W(3073));
        return Unit.INSTANCE;
    }
}
