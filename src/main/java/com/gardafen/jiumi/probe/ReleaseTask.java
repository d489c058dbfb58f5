package com.gardafen.jiumi.probe;

import java.util.Iterator;

/**
 * Runnable on a ProbeSession, with a kind. Kind 1 runs 60 s after an access run opened in an
 * empty pending map: it writes every run that has reached its minute and, while runs remain,
 * comes back when the oldest of them reaches its minute.
 */
public final class ReleaseTask implements Runnable {
    public final ProbeSession session;
    public final int kind;

    public ReleaseTask(ProbeSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void run() {
        long now = System.currentTimeMillis();
        long oldest = Long.MAX_VALUE;
        Iterator<ObservationRun> runs = session.pending.values().iterator();
        while (runs.hasNext()) {
            ObservationRun run = runs.next();
            if (now - run.startTime >= 60000L) {
                session.flush(run.toJson());
                runs.remove();
            } else {
                oldest = Math.min(oldest, run.startTime);
            }
        }
        if (!session.pending.isEmpty()) {
            session.handler.postDelayed(this, Math.max(0L, oldest + 60000L - now));
        }
    }
}
