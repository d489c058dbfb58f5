package com.gardafen.jiumi.access;

import android.content.pm.PackageManager;

import rikka.shizuku.Shizuku;

/**
 * Waits for the answer to ShizukuClient.requestPermission: unregisters itself, refreshes the
 * client's state and resumes the suspended call with whether the permission was granted.
 */
public final class PermissionListener implements Shizuku.OnRequestPermissionResultListener {
    public final z4.u_2 listenerRef;
    public final ShizukuClient client;
    public final i5.h_2 continuation;

    public PermissionListener(z4.u_2 listenerRef, ShizukuClient client, i5.h_2 continuation) {
        this.listenerRef = listenerRef;
        this.client = client;
        this.continuation = continuation;
    }

    @Override
    public void onRequestPermissionResult(int requestCode, int grantResult) {
        t5.g_2.f((Shizuku.OnRequestPermissionResultListener) listenerRef.d);
        client.checkState();
        // A cancelled call is not resumed.
        if (continuation.w()) {
            continuation.i(grantResult == PackageManager.PERMISSION_GRANTED);
        }
    }
}
