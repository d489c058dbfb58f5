/*
 * Cancellation callback of a waiting Shizuku permission request: invoke reads the listener held in
 * listenerRef.d and passes it to t5.g_2.f when one is set.
 */
package com.gardafen.jiumi.access;

import rikka.shizuku.Shizuku;

/** Unregisters the permission listener when the waiting requestPermission call is cancelled. */
public final class CancelHandler implements kotlin.jvm.functions.Function1 {
    public final z4.u_2 listenerRef;

    public CancelHandler(z4.u_2 listenerRef) {
        this.listenerRef = listenerRef;
    }

    @Override
    public Object invoke(Object cause) {
        Shizuku.OnRequestPermissionResultListener listener = (Shizuku.OnRequestPermissionResultListener) listenerRef.d;
        // A null listenerRef.d means nothing was registered, so nothing is passed on. The cause is
        // ignored, and invoke returns Unit.
        if (listener != null) {
            t5.g_2.f(listener);
        }
        return kotlin.Unit.INSTANCE;
    }
}
