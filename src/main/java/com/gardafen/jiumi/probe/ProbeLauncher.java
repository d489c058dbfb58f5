package com.gardafen.jiumi.probe;

/**
 * App side: holds the probe's binder interface while the app is connected to a running monitor,
 * null otherwise. BinderDeathListener (kind 0) clears it when that binder dies.
 */
public final class ProbeLauncher {
    public final l5.e0_2 state = new l5.e0_2((Object) null);
}
