/*
 * Kind 0 ends the process with "shutdown requested" and status 0, while the kind 1 instance built
 * by the two-argument constructor does nothing when run.
 */
package com.gardafen.jiumi.probe;

public final class ShutdownTask implements Runnable {
    public final int kind;

    public ShutdownTask() {
        kind = 0;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Does not return.
                ProbeMain.exit("shutdown requested", 0);
                return;
            default:
                return;
        }
    }

    public ShutdownTask(h2.d_2 target, int flags) {
        kind = 1;
    }
}
