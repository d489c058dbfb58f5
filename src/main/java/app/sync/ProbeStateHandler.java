package app.sync;

import com.gardafen.jiumi.access.AccessMode;

/**
 * One-argument settings callbacks merged into one class; kind selects the behaviour and target is
 * the SyncManager they act on. Kind 5 picks the access method by its index in AccessMode.entries
 * (SelectionList passes the tapped index); kind 6 sets auto-refreeze from the switch's new value.
 * UidPackageResolver and UsageStatsBuilder hold it as a plain one-argument function.
 */
public final class ProbeStateHandler implements y4.c_2 {
    public final Object target;
    public final int kind;

    public ProbeStateHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        SyncManager syncManager = (SyncManager) this.target;
        switch (this.kind) {
            case 5:
                syncManager.setAccessMethod(AccessMode.entries.get(((Number) arg).intValue()));
                break;
            default:
                syncManager.setAutoRefreeze(((Boolean) arg).booleanValue());
                break;
        }
        return k4.m_2.a;
    }
}
