/*
 * Runnable whose job depends on kind. Kind 0 reports "alive" every 5 minutes until the service is
 * stopping. Kind 1 records screen interactivity into the monitor's history every second. Kinds 2
 * to 4 hand payload to target once. Kind 5 runs queued tasks in batches. Kinds 0 and 1 repost
 * themselves on the Handler held in payload.
 */
package com.gardafen.jiumi.probe;

import android.graphics.Typeface;
import android.os.Handler;

public final class ProbeWorker implements Runnable {
    /**
     * Not final because kind 5 replaces it with each next task taken from the queue.
     */
    public Object target;
    public final Object payload;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                var service = (ProbeServiceImpl) ((z4.u_2) target).d;
                // Once stopping is set, the task is not posted again and the reports end.
                if (!service.stopping) {
                    ProbeMain.reportState("alive", null);
                    ((Handler) payload).postDelayed(this, 300000L);
                }
                break;
            }
            case 1: {
                var monitor = (ProcessStateMonitor) target;
                monitor.history.recordFlag(System.currentTimeMillis(), monitor.powerManager.isInteractive());
                ((Handler) payload).postDelayed(this, 1000L);
                break;
            }
            case 2: {
                var dest = (h2.d_2) ((a3.d_2) target).e;
                if (dest != null) {
                    dest.i((Typeface) payload);
                }
                break;
            }
            case 3: {
                ((e3.g_2) target).accept(payload);
                break;
            }
            case 4: {
                ((i5.h_2) target).F((j5.d_2) payload);
                break;
            }
            default: {
                var loop = (n5.g_2) payload;
                var dispatcher = loop.g;
                int count = 0;
                // Runs queued tasks, handing the rest back to the dispatcher after every 16 when it asks for it.
                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable t) {
                        // A task that throws doesn't end the batch: the throwable goes to i5.y_2.k
                        // and the next task runs.
                        i5.y_2.k(t, o4.i_2.d);
                    }

                    var next = loop.n();
                    // An empty queue ends the worker without handing anything back.
                    if (next == null) return;
                    this.target = next;
                } while (++count < 16 || !dispatcher.j(loop));

                // Passes this same worker back, with the next task already in target.
                dispatcher.g(loop, this);
            }
        }
    }

    public ProbeWorker(n5.g_2 payload, Runnable target) {
        this.payload = payload;
        this.target = target;
        this.kind = 5;
    }

    public ProbeWorker(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
