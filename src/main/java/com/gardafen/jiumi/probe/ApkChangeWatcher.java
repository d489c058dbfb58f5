/*
 * Periodic self-check that ends the probe process once its own APK is replaced or removed. Each
 * run compares the installed source path and last-update time with the values kept in StatsHolder,
 * and any mismatch or failed lookup reports a stop and exits. Otherwise it consumes a "reoffer"
 * marker file in dir, scheduling binder offer retries when no live client binder is held, and then
 * reposts itself to run again 5 seconds later.
 */
package com.gardafen.jiumi.probe;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.IBinder;

import java.io.File;

public final class ApkChangeWatcher implements Runnable {
    public final StatsHolder info;
    public final ProbeService context;
    public final File dir;
    public final z4.u_2 holder;
    public final ViewTintHelper retrier;
    public final Handler handler;

    public ApkChangeWatcher(StatsHolder info, ProbeService context, File dir, z4.u_2 holder, ViewTintHelper retrier, Handler handler) {
        this.info = info;
        this.context = context;
        this.dir = dir;
        this.holder = holder;
        this.retrier = retrier;
        this.handler = handler;
    }

    @Override
    public final void run() {
        final var current = ChangeState.CURRENT;
        ChangeState result;
        try {
            String packageName = (String) info.first;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null) {
                throw new IllegalStateException("package source unavailable");
            }
            String sourceDir = applicationInfo.sourceDir;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            // Example: sourceDir still matches, but lastUpdateTime differs from info.lastUpdate,
            // so the result is CHANGED.
            result = sourceDir.equals((String) info.second) && lastUpdateTime == info.lastUpdate ? current : ChangeState.CHANGED;
        } catch (Exception e) {
            // A missing package, a null applicationInfo or any other failure counts as
            // UNAVAILABLE, which also leads to the exit below.
            result = ChangeState.UNAVAILABLE;
        }
        if (result != current) {
            ProbeMain.reportState("stop", "apk_changed");
            // Does not return.
            ProbeMain.exit("APK changed or removed", 0);
        }
        final var offerAgain = new File(dir, "reoffer");
        if (offerAgain.exists()) {
            // The marker is deleted before the client is checked, so one marker triggers at most
            // one scheduleRetry.
            offerAgain.delete();
            IBinder clientBinder = ((ProbeServiceImpl) holder.d).clientToken;
            if (clientBinder == null || !clientBinder.isBinderAlive()) {
                ProbeMain.log("asked to offer again");
                retrier.scheduleRetry();
            }
        }
        // The check repeats until the process exits.
        handler.postDelayed(this, 5000L);
    }
}
