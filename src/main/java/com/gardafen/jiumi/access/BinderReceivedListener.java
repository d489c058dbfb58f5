package com.gardafen.jiumi.access;

import rikka.shizuku.Shizuku;

/** Refreshes the client's state when the Shizuku binder arrives. */
public final class BinderReceivedListener implements Shizuku.OnBinderReceivedListener {
    public final ShizukuClient client;

    public BinderReceivedListener(ShizukuClient client) {
        this.client = client;
    }

    @Override
    public void onBinderReceived() {
        client.checkState();
    }
}
