/*
 * Reacts to the death of a remote binder on behalf of one of two owners, chosen by kind. Kind 0
 * clears the current service of a ProbeLauncher; any other kind clears the client token of a
 * ProbeServiceStub and posts its onClientDied callback to the stub's handler.
 */
package com.gardafen.jiumi.probe;

import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final int kind;
    public final Object owner;
    public final IBinder binder;

    public BinderDeathListener(Object owner, IBinder binder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void binderDied() {
        switch (kind) {
            case 0:
                {
                    ProbeLauncher launcher = (ProbeLauncher) owner;
                    l5.e0_2 state = launcher.state;
                    IInterface service = (IProbeService) state.getValue();
                    // State is cleared only while the dead binder is still the current one, so a
                    // late death notice for a service already replaced is ignored.
                    if ((service != null ? service.asBinder() : null) == binder) {
                        state.j(null);
                    }
                    return;
                }
            default:
                {
                    ProbeServiceImpl service = (ProbeServiceImpl) owner;
                    if (service.clientToken == binder) {
                        service.clientToken = null;
                        Handler handler = service.mainHandler;
                        // The callback is posted rather than run here because binderDied is
                        // delivered on a binder thread.
                        handler.post(new ServiceCallback(service.reofferBinder, 1));
                    }
                    return;
                }
        }
    }
}
