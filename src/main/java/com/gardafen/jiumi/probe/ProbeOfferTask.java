/*
 * Runnable whose job is chosen by kind. Kind 0 is one delayed attempt to offer the probe's binder,
 * made by a retry round from ViewTintHelper.scheduleRetry. It acts only while its generation still
 * matches the retrier's counter and no live client binder exists. It then broadcasts PROBE_READY
 * to the target package with the binder, the process uid, the protocol number, the APK source path
 * and the update time. Kind 1 passes value to an IntConsumer.
 */
package com.gardafen.jiumi.probe;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.function.IntConsumer;

public final class ProbeOfferTask implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Each scheduleRetry call raises resourceId, so tasks still pending from an older
                // round see a mismatch and do nothing.
                final var retriedGeneration = this.value;
                final var retrier = (ViewTintHelper) target;
                // Only the latest retry generation offers the binder, and only while no client holds it.
                if (retriedGeneration != retrier.resourceId) return;
                final var binderHolder = (app.sync.DependencyProvider) retrier.binderHolder;
                final IBinder clientBinder = ((ProbeServiceImpl) binderHolder.a()).clientToken;
                if (clientBinder != null && clientBinder.isBinderAlive())
                    return;
                final var intent = new Intent("com.example.jiumi.action.PROBE_READY")
                        .setPackage((String) retrier.tintManager)
                        .addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
                final var bundle = new Bundle();
                bundle.putBinder("probe_binder", (IBinder) binderHolder.a());
                bundle.putInt("probe_uid", android.os.Process.myUid());
                bundle.putInt("probe_protocol", 19);
                final var statsHolder = (StatsHolder) retrier.backgroundTint;
                bundle.putString("probe_source", (String) statsHolder.second);
                bundle.putLong("probe_updated_at", statsHolder.lastUpdate);
                final var sendable = intent.putExtras(bundle);
                // A failed send is logged and swallowed, so the remaining attempts in the same
                // round still run.
                Throwable throwable = null;
                try {
                    ((ProbeService) retrier.view).sendBroadcast(sendable);
                } catch (Throwable t) {
                    throwable = t;
                }
                if (throwable != null) {
                    ProbeMain.log(
                            "binder offer failed: " + throwable.getClass().getSimpleName() + ": " + throwable.getMessage());
                }
                break;
            }
            // Covers kind 1, set by the IntConsumer constructor.
            default:
                ((IntConsumer) target).accept(value);
                break;
        }
    }

    public ProbeOfferTask(IntConsumer target, int value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }

    public ProbeOfferTask(int generation, ViewTintHelper retrier) {
        this.kind = 0;
        this.value = generation;
        this.target = retrier;
    }
}
