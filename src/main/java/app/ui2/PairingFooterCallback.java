package app.ui2;

import app.sync.SyncManager;
import app.usage.AppKey;
import app.ui.access.AccessUtils;

/** Restart lambda that recomposes {@link AccessUtils#AccessScreen}. */
public final class PairingFooterCallback implements y4.e_2 {
    public final SyncManager syncManager;
    public final CallerLabelResolver callbacks;
    public final AppKey key;
    public final boolean enabled;
    public final y4.a_2 onClick;

    public PairingFooterCallback(SyncManager syncManager, CallerLabelResolver callbacks, AppKey key, boolean enabled, y4.a_2 onClick,
                                 int flags) {
        this.syncManager = syncManager;
        this.callbacks = callbacks;
        this.key = key;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        // flagsArg is ignored. Every call passes the five captured values unchanged to AccessScreen,
        // with n0.d_2.W(1) as its changed argument.
        n0.p_2 $composer = (n0.p_2) composerArg;
        int $changed = n0.d_2.W(1);
        AccessUtils.AccessScreen(syncManager, callbacks, key, enabled, onClick, $composer, $changed);
        return k4.m_2.a;
    }
}
