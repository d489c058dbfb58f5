package com.gardafen.jiumi.access;

import rikka.shizuku.Shizuku;

/**
 * Drops the bound shell service when the Shizuku binder dies (the user service goes with it), then
 * publishes the not-running state.
 */
public final class BinderDeadListener implements Shizuku.OnBinderDeadListener {
    public final ShizukuClient client;

    public BinderDeadListener(ShizukuClient client) {
        this.client = client;
    }

    @Override
    public void onBinderDead() {
        client.clearService();
        client.checkState();
    }
}
