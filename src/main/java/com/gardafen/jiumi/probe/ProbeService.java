package com.gardafen.jiumi.probe;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The Context the probe works with inside app_process: the system context of an ActivityThread
 * made in this process, presented as the shell package, since the probe runs as the shell uid
 * (2000) and the system checks that a calling package belongs to the calling uid (AppOps,
 * broadcasts).
 */
public final class ProbeService extends ContextWrapper {
    public static final String SHELL_PACKAGE = "com.android.shell";

    public ProbeService(Context base) {
        super(base);
    }

    @Override
    public String getPackageName() {
        return SHELL_PACKAGE;
    }

    @Override
    public String getOpPackageName() {
        return SHELL_PACKAGE;
    }

    @Override
    public Context getApplicationContext() {
        return this;
    }
}
