package app.refs;

import app.sync.SyncManager;

/**
 * A bound zero-argument function reference on a SyncManager in Kotlin's compiled form (arity,
 * receiver, owner, name, signature, flags), with a kind. Kind 13 is SyncManager::cancelPairing (the
 * pairing screen's Cancel), kind 14 SyncManager::authorizeRoot (the "access_root" settings row).
 */
public final class StopMonitorReference extends z4.h_2 implements y4.a_2 {
    public final int kind;

    public StopMonitorReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SyncManager syncManager = (SyncManager) this.receiver;
        switch (this.kind) {
            case 13:
                syncManager.cancelPairing();
                break;
            case 14:
                syncManager.authorizeRoot();
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return k4.m_2.a;
    }
}
