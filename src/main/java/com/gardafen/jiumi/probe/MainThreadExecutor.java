/*
 * Executor that hands tasks to the main thread: kind 0 posts them to the ProbeSession's handler,
 * and any other kind wraps them in a FrameCallback on a Choreographer.
 */
package com.gardafen.jiumi.probe;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;


public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object target;

    public MainThreadExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                {
                    ((Handler) ((ProbeSession) target).handler).post(runnable);
                    return;
                }
            default:
                // Runs the task on the next frame
                ((Choreographer) target).postFrameCallback(frameTimeNanos -> runnable.run());
                return;
        }
    }
}
