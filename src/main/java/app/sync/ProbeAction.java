package app.sync;

import core.Unit;
import functions.Callback;

/**
 * Zero-argument settings actions on a SyncManager, chosen by kind. Kind 1 closes the ADB
 * connection that is still open while the monitor is not running (the "close leftover ADB" row).
 */
public final class ProbeAction implements Callback {
    public final SyncManager target;
    public final int kind;

    public ProbeAction(SyncManager target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Drops the live connection and its connect loop; the pairing itself is kept.
                this.target.pairing.disconnect();
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
